/*
 * Shows a centered two-button dialog configured from a MenuEntry. newInstance stores the entry in
 * the arguments bundle, and onCreate reads it back into dialogParams. initData then fills the
 * title, message and button texts and attaches click listeners. onStart sizes the window and uses
 * the entry's enabled flag for cancellation, and with no entry the texts stay unset and
 * cancellation keeps its defaults.
 */
package app.clicklisteners;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;

import app.screen.BaseDialogFragment;
import app.core.AppContextHolder;
import app.databinding2.DialogButtonsBinding;
import app.strings.StringDecoder;

public class ConfirmDialogFragment2 extends BaseDialogFragment<DialogButtonsBinding>
{
    public MenuEntry dialogParams = null;
    /**
     * This class never sets the listener itself; callers assign it after newInstance.
     */
    public DismissCallback confirmListener = null;

    @Override public final void onStart()
    {
        super.onStart();
        // All window setup is skipped while the dialog or its window is not yet available.
        if (dialog != null && dialog.getWindow() != null)
        {
            // 设置点击外部是否可以关闭
            if (dialogParams != null)
            {
                // The single enabled flag controls both outside-touch dismissal and back-button
                // cancellation.
                dialog.setCanceledOnTouchOutside(dialogParams.enabled);
                dialog.setCancelable(dialogParams.enabled);
            }
            Window window = dialog.getWindow();
            // The width is 90 percent of the screen width, truncated to an int, so a
            // 1080-pixel-wide display gives 972 pixels, and the height wraps the content.
            window.setLayout((int) (AppContextHolder.instance.getResources().getDisplayMetrics().widthPixels * 0.9f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    public static ConfirmDialogFragment2 newInstance(MenuEntry params)
    {
        final ConfirmDialogFragment2 dialog = new ConfirmDialogFragment2();
        final Bundle bundle = new Bundle();
        // onCreate reads the entry back with the same decoded key, so the two keys must stay
        // identical.
        bundle.putSerializable(StringDecoder.decode(""), params);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override public final int getBindingVariableId()
    {
        return R.layout.bj;
    }

    @Override public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created without newInstance, and dialogParams
        // then stays null.
        if (getArguments() != null)
            dialogParams = (MenuEntry) getArguments().getSerializable(StringDecoder.decode(""));
    }

    @Override public final void initData()
    {
        // Without params, no text and no click listener is set on any view.
        if (dialogParams == null)
            return;
        binding.titleText.setText(dialogParams.title);
        binding.messageText.setText(dialogParams.subtitle);
        // The positive and negative button labels come from the entry's url and extra fields.
        binding.positiveButton.setText(dialogParams.url);
        binding.negativeButton.setText(dialogParams.extra);
        binding.positiveButton.setOnClickListener(new MultiActionClickListener(this, 0));
        binding.negativeButton.setOnClickListener(new NotificationClickListener(this, 0));
    }
}
