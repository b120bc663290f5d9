/*
 * Shows a centred dialog whose title is a count from DisplayUtils and whose two buttons get
 * listeners bound to this dialog with code 0.
 */
package app.clicklisteners;

import app.databinding2.ButtonsTextBinding;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.galdavel.pioneer.nh.R;

import app.screen.BaseDialogFragment;
import app.core.AppContextHolder;
import app.ui.recycler.DisplayUtils;

public class ConfirmDialogFragment3 extends BaseDialogFragment<ButtonsTextBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onStart() {
        super.onStart();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                // The width is 90% of the screen width truncated to an int, so 1080 px gives 972
                // px, and the height wraps the content; the null checks skip this when the dialog
                // or its window is absent.
                window.setLayout((int) (AppContextHolder.instance.getResources().getDisplayMetrics().widthPixels * 0.90f), WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bp;
    }

    @Override
    public final void initView() {
        binding.titleText.setText(String.valueOf(DisplayUtils.getCount()));
        binding.secondaryButton.setOnClickListener(new CommentClickListener(this, DEFAULT_VALUE));
        binding.primaryButton.setOnClickListener(new CommentActionListener(ConfirmDialogFragment3.this, DEFAULT_VALUE));
    }
}
