package app.ui.action;

import android.view.View;

import app.analytics.PreloadConfig;
import app.clicklisteners.OptionsDialogFragment;
import app.model2.Slot;
import app.model2.StatusReport;
import app.events.AppEventBus;
import app.following.HomeTabFragment;
import app.logging.EventLogger;
import app.text.StringSource;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.ChannelControllerAct;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.UserAccountAct;
import com.galdavel.pioneer.nh.view.WeatherDetailActGuarded;

/**
 * Shared click listener; actionId selects what is done with the target.
 */
public final class ActionClickListener implements View.OnClickListener
{
    /**
     * Picks the branch in onClick. Ids 0 to 4 and 6 have their own cases; any other value, 5
     * included, falls to the default HomeTabFragment branch.
     */
    public final int actionId;
    /**
     * The object the action works on. Its runtime type must match the class cast in the branch
     * that actionId picks, or onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object obj = target;
        switch (actionId) {
            case 0: {
                ((EditorActionListener) target).performAction();
                return;
            }
            case 1: {
                final OptionsDialogFragment dialog = (OptionsDialogFragment) obj;
                EventLogger.log("", PreloadConfig.INSTANCE);
                // The confirm callback is optional; when it is null, the click only logs and
                // closes the dialog.
                final OptionsDialogFragment.ConfirmCallback confirmCallbackonConfirm = dialog.confirmCallback;
                if (confirmCallbackonConfirm != null) {
                    confirmCallbackonConfirm.onConfirm();
                }
                // Closing comes after the callback, so the callback runs while the dialog is still
                // open.
                dialog.closeDialog();
                return;
            }
            case 2: {
                final CoreAct act = (CoreAct) obj;
                // The Slot event is posted on the shared bus before the activity shows its tab
                // buttons.
                AppEventBus.getInstance().post(new Slot());
                act.showTabButtons();
                return;
            }
            case 3: {
                final UserAccountAct accountAct = (UserAccountAct) obj;
                accountAct.requestLogin();
                return;
            }
            case 4: {
                final WeatherDetailActGuarded weatherDetailActGuarded = (WeatherDetailActGuarded) obj;
                weatherDetailActGuarded.exitPage();
                return;
            }
            case 6: {
                // The following feed's empty view: a tap pulls the feed down again
                ((app.following.FollowingFragment) obj).binding.mRefreshLayout.autoRefresh();
                return;
            }
            default: {
                // Remember the selected tab, then open the channel manager
                final HomeTabFragment object = (HomeTabFragment) obj;
                // Category id and position both come from the tab item at the pager's current
                // index; for example, on page 2 they are detail and code of tabItems.get(2). They
                // are stored before the channel manager starts.
                object.pendingCategoryId = ((StatusReport) object.tabItems.get(object.binding.viewPager.getCurrentItem())).detail;
                object.pendingPosition = ((StatusReport) object.tabItems.get(object.binding.viewPager.getCurrentItem())).code;
                CoreViewModel model = object.viewModel;
                String label = StringSource.get("");
                PreloadConfig.track(label);
                // Starts ChannelControllerAct through the fragment's view model, after the label
                // is tracked.
                model.startActivity(null, ChannelControllerAct.class, false);
                return;
            }
        }
    }
    
    /**
     * Takes the target first and the id second, the reverse of the field order.
     */
    public ActionClickListener(final Object target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}
