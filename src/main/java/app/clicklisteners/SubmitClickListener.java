/*
 * Handles the submit button of a report dialog. It shows a toast whose text depends on the dialog
 * type. If a listener is set, it passes that listener the selected tags plus any typed text. It
 * then shows a resource message and dismisses the dialog.
 */
package app.clicklisteners;

import app.context.AppContextHolder;
import app.toast.ToastType;
import app.ui.recycler.DisplayUtils;

import android.text.TextUtils;
import android.view.View;

import com.galdavel.pioneer.nh.R;

import java.util.ArrayList;
import java.util.List;

public final class SubmitClickListener implements View.OnClickListener {
    public final ReportDialogFragment fragment;

    public SubmitClickListener(ReportDialogFragment channelFragment) {
        this.fragment = channelFragment;
    }

    @Override
    public final void onClick(View view) {
        ReportDialogFragment channelFragment = this.fragment;
        // Type 2 selects the first toast text and every other type selects the second.
        Toaster.Messages.show(channelFragment.type == 2 ? "39y33rOh1tvC45mzo7a2rerirOa9pw==" : "2ty35rmh5dfC3qO1maO0s+fcvO2zptnT2tCnuJaxq8I=", ToastType.NORMAL);
        // Without a listener nothing is submitted, but the message and the dismissal below still
        // happen.
        if (channelFragment.listener != null) {
            // Selected tags plus the typed-in text, if any
            List<String> value = channelFragment.selectedTagsLiveData.getValue();
            // A missing LiveData value becomes an empty list, so onSubmit never gets null.
            if (value == null) {
                value = new ArrayList<>();
            }
            if (channelFragment.binding.searchInput.getText() != null) {
                String trim = channelFragment.binding.searchInput.getText().toString().trim();
                // Text is trimmed before the check. For example, "  spam " is added as "spam",
                // while input of only spaces adds nothing.
                if (!TextUtils.isEmpty(trim)) {
                    value.add(trim);
                }
            }
            channelFragment.listener.onSubmit(value);
        }
        DisplayUtils.showMessage(AppContextHolder.getString(R.string.kt));
        channelFragment.dismiss();
    }
}
