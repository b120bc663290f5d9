package app.selection;

import androidx.fragment.app.FragmentActivity;

import app.clicklisteners.OptionsDialogFragment;
import app.model2.RangeSpan;
import app.ui.recycler.ClipboardHelper;

/** The options dialog's select row for a comment: copies the comment's text to the clipboard. */
public class SelectCallback implements OptionsDialogFragment.SelectCallback {
    public final FragmentActivity activity;
    public final RangeSpan span;

    public SelectCallback(FragmentActivity activity, RangeSpan span) {
        this.activity = activity;
        this.span = span;
    }

    @Override
    public final void onSelected() {
        ClipboardHelper.copyToClipboard(span.name);
    }
}
