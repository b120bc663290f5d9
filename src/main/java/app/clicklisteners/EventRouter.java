package app.clicklisteners;

import androidx.lifecycle.Observer;

import clicklisteners.ClickListener;

/**
 * The screens' observer under the name their callers use; {@code kind} picks the screen's case of
 * clicklisteners.ClickListener (1 the comment list state, 3 the splash progress), or 0: the report
 * dialog's ticked reasons become its selected tags.
 */
public final class EventRouter implements Observer, app.ui.adapter.ActionItemAdapter.ItemClickCallback {
    public final ClickListener listener;

    public EventRouter(Object target, int kind) {
        this.listener = new ClickListener(target, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object obj) {
        if (listener.kind == 0) {
            ((ReportDialogFragment) listener.target).selectedTagsLiveData.setValue((java.util.List<String>) obj);
            return;
        }
        listener.onChanged(obj);
    }
}
