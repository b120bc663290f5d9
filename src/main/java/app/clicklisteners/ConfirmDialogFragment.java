/*
 * Presents a confirmation dialog on the shared dialog base, applying a window animation once it
 * starts and wiring its two layouts to click listeners that each receive this fragment and the
 * value 0.
 */
package app.clicklisteners;

import app.databinding2.ConfirmViewBinding;
import app.screen.BaseDialogFragment;

import com.galdavel.pioneer.nh.R;

public class ConfirmDialogFragment extends BaseDialogFragment<ConfirmViewBinding> {

    public static final int DEFAULT_MODE = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.bk;
    }


    @Override
    public final void onStart() {
        super.onStart();

        // Both checks keep onStart from failing when no dialog or window exists yet; the animation
        // is then simply skipped.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(R.style.a5i);
        }

    }

    @Override
    public final void updateButtons() {
        // Not cancelable by back press or outside touch.
        cancelable = false;
        if (dialog != null) dialog.setCancelable(false);
        binding.firstLayout.setOnClickListener(new ConfirmActionListener(this, 0));
        binding.secondLayout.setOnClickListener(new ActionClickListener5(0, this));
    }
}
