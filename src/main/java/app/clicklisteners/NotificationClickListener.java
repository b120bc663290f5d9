/*
 * Handles clicks by an action code fixed at construction. Code 0 handles a confirm dialog's
 * button: the dialog's own parameter code picks which listener method runs, a missing listener is
 * skipped, and every sub-case ends by dismissing the dialog. Any other code comes from the
 * notification access screen. It tracks an analytics event, stores a true flag in the shared user
 * info, and asks the screen's view model to load.
 */
package app.clicklisteners;

import android.view.View;

import app.analytics.AnalyticsWrapper;
import app.analytics.PreloadConfig;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.NotificationAccessAct;
import com.galdavel.pioneer.nh.vm.NotificationAccessVm;

public final class NotificationClickListener implements View.OnClickListener {

    public final Object target;
    public final int action;

    public NotificationClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ConfirmDialogFragment2 dialog = (ConfirmDialogFragment2) target;
                // This second code chooses the outcome of the dialog, separate from the listener's
                // own action code.
                int type = dialog.dialogParams.code;

                switch (type) {
                    // Codes 0 and 2 behave the same: confirm, then dismiss.
                    case 0:

                        if (dialog.confirmListener != null)
                            dialog.confirmListener.onConfirm();
                        dialog.dismiss();
                        break;
                    case 1:
                        // Code 1 reports a dismissal rather than a confirmation.
                        if (dialog.confirmListener != null)
                            dialog.confirmListener.onDismiss();
                        dialog.dismiss();
                        break;
                    case 2:
                        if (dialog.confirmListener != null)
                            dialog.confirmListener.onConfirm();
                        dialog.dismiss();
                        break;
                    case 3:
                        // The event is tracked before the listener runs, so it is recorded even if
                        // the listener throws.
                        AnalyticsWrapper.track("39y33rOh1tvC3qO1maOkuubQtdjDng==",
                                PreloadConfig.instance);
                        if (dialog.confirmListener != null)
                            dialog.confirmListener.onConfirm();
                        dialog.dismiss();
                        break;
                    // Unknown codes, such as 5, close the dialog without calling either listener
                    // method.
                    default:
                        dialog.dismiss();
                        break;
                }
                break;
            // Every action other than 0 lands here and casts the target to the notification access
            // screen.
            default:
                NotificationAccessAct host = (NotificationAccessAct) target;
                AnalyticsWrapper.track("39y33rOj4NTC05Wmnw==",
                        PreloadConfig.instance);
                // The singleton instance is passed as the receiver to the delegate's setter.
                AppUserInfo info = AppUserInfo.INSTANCE;
                // stores the notification access flag through the delegated property
                AppUserInfo.notificationAccessDelegate.setValue(info,
                        AppUserInfo.$$delegatedProperties[21], Boolean.TRUE);
                NotificationAccessVm mViewModel = host.viewModel;
                // The main screen opens after the flag is stored, with the view model's own source
                // type and news id.
                mViewModel.load(mViewModel.sourceType, mViewModel.newsId);

        }

    }
}
