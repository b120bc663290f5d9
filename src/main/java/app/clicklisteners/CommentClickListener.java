/*
 * Runs one of three click actions chosen by the action id, against a target whose type depends on
 * that id: id 0 a confirm dialog, id 1 a comment display activity, any other id the Me fragment.
 * The target is cast without a check, so each caller must pair the id with the matching object.
 */
package app.clicklisteners;

import android.view.View;

import app.analytics.AppConfig;
import app.following.MeDismissListener;
import app.following.MeFragment;
import app.preference.PrefAccessor;
import app.resources.ResourceStrings;
import app.text.StringDecoder;
import app.toaster.Dispatcher;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;

public final class CommentClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public CommentClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                ConfirmDialogFragment3 comment = (ConfirmDialogFragment3) target;
                // Toggles the stored user log key between its default value and empty.
                AppUserInfo info = AppUserInfo.INSTANCE;
                PrefAccessor userLogKey = AppUserInfo.userLogKeyDelegate;
                // Index 40 selects this entry in the delegated property table, and the read and
                // the write below must use the same index to act on the same stored value.
                String value = ((String) userLogKey.getValue(info, AppUserInfo.delegatedProperties[40])).isEmpty()
                        ? StringDecoder.decode("")
                        : "";
                userLogKey.setValue(info, AppUserInfo.delegatedProperties[40], value);
                comment.dismiss();
                break;
            case 1:
                CommentDisplayAct activity = (CommentDisplayAct) target;
                // Id 1 sends an event first and then asks the activity's view model to refresh.
                Dispatcher.send("", AppConfig.INSTANCE);
                activity.viewModel.refresh();
                break;
            default:
                MeFragment meFragment = (MeFragment) target;
                AppConfig.saveKey(StringDecoder.decode(""));
                ConfirmDialogFragment2 dialog = ConfirmDialogFragment2.newInstance(
                        new MenuEntry(ResourceStrings.get(R.string.e0),
                                ResourceStrings.format(R.string.dz, ResourceStrings.get(R.string.bk)),
                                ResourceStrings.get(R.string.l2),
                                ResourceStrings.get(R.string.l7),
                                2));
                // The confirm listener is attached before showing, so a confirm in this dialog is
                // handled by a listener bound to this Me fragment.
                dialog.confirmListener = new MeDismissListener(meFragment);
                try {
                    // The dialog is shown, and the second key saved, only when it is not already
                    // added; any exception from showing is printed rather than rethrown, so the
                    // click does not crash.
                    if (!dialog.isAdded()) {
                        AppConfig.saveKey(StringDecoder.decode(""));
                        dialog.show(meFragment.getChildFragmentManager(), null);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
        }
    }
}
