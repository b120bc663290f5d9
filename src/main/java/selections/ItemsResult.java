package selections;

import app.clicklisteners.ConfirmDialogFragment2;
import app.clicklisteners.DismissCallback;
import app.clicklisteners.MenuEntry;
import app.clicklisteners.OptionsDialogFragment;
import app.model2.RangeSpan;
import app.screen.BaseActivity;

import androidx.fragment.app.FragmentActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;

import appcontext.AppContextHolder;

/**
 * The options dialog's action row on the comment screen: asks for confirmation, and once confirmed
 * the view model sends the request for the span.
 */
public final class ItemsResult implements OptionsDialogFragment.ActionListener, DismissCallback {
    public final FragmentActivity activity;
    public final RangeSpan span;

    public ItemsResult(FragmentActivity activity, RangeSpan span) {
        this.activity = activity;
        this.span = span;
    }

    @Override
    public final void run() {
        ConfirmDialogFragment2 confirmDialog = ConfirmDialogFragment2.newInstance(new MenuEntry(AppContextHolder.getString(R.string.e1), 0, AppContextHolder.getString(R.string.e2), AppContextHolder.getString(R.string.l2), AppContextHolder.getString(R.string.l7)));
        confirmDialog.confirmListener = this;
        try {
            if (!confirmDialog.isAdded()) {
                confirmDialog.showDialog(activity.getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onConfirm() {
        ((CommentDisplayVm) ((BaseActivity) activity).viewModel).handleNotification(span);
    }

    @Override
    public final void onDismiss() {
    }
}
