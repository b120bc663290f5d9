/*
 * Dispatches a click to one of five screens, chosen by the action code given at construction, and
 * casts the stored target to the type that code expects. Code 0 maps a confirm dialog's code to
 * its confirm or dismiss callback and then closes it. Code 1 either requests location directly or
 * has the view model launch the home locator screen. Codes 2 and the default both read a view
 * model's load state: status 3 triggers a display refresh, other states reload or request page 0
 * again. Code 3 shows a toast, may post a task on the root view, and launches the notification
 * permission request with a fallback.
 */
package app.clicklisteners;

import app.databinding2.NotificationAccessBinding;
import app.callback.ActionListener;
import app.following.RequestSender;
import app.http.HttpClientProvider;
import app.permission.PermissionType;
import app.ui.recycler.DisplayUtils;
import app.request.LimitedListRequest;
import app.toast.ToastType;
import app.vm.callbacks.ContentListCallback;

import android.content.Intent;
import android.view.View;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CityMapAct;
import com.galdavel.pioneer.nh.view.FollowControllerAct;
import com.galdavel.pioneer.nh.view.HomeLocatorAct;
import com.galdavel.pioneer.nh.view.NotificationAccessAct;
import com.galdavel.pioneer.nh.vm.FollowControllerVM;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 pick a fixed target type, and every other value falls to the default branch; a
     * mismatched target fails with ClassCastException on the cast.
     */
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i;
        // The action selects which target type this listener was created for
        switch (this.action) {
            case 0:
                ConfirmDialogFragment2 confirmDialogFragment2 = (ConfirmDialogFragment2) this.target;
                i = confirmDialogFragment2.dialogParams.code;
                // Codes 0 and 2 call onDismiss, 1 calls onConfirm, 3 shows a toast and then calls
                // onDismiss, and any other code only dismisses. For example, code 2 skips both
                // inner tests and reaches the last else. In every path the dialog is dismissed
                // after the callback, and a null confirmListener just skips the callback.
                if (i != 0 && i != 2) {
                    if (i != 1) {
                        if (i != 3) {
                            confirmDialogFragment2.dismiss();
                            return;
                        } else {
                            Toaster.Messages.show("", ToastType.NORMAL);
                            DismissCallback dismissCallback = confirmDialogFragment2.confirmListener;
                            if (dismissCallback != null) {
                                dismissCallback.onDismiss();
                            }
                            confirmDialogFragment2.dismiss();
                            return;
                        }
                    } else {
                        DismissCallback dismissCallback2 = confirmDialogFragment2.confirmListener;
                        if (dismissCallback2 != null) {
                            dismissCallback2.onConfirm();
                        }
                        confirmDialogFragment2.dismiss();
                        return;
                    }
                } else {
                    DismissCallback dismissCallback3 = confirmDialogFragment2.confirmListener;
                    if (dismissCallback3 != null) {
                        dismissCallback3.onDismiss();
                    }
                    confirmDialogFragment2.dismiss();
                    return;
                }
            case 1:
                CityMapAct cityMapAct = (CityMapAct) this.target;
                i = CityMapAct.MODE_DEFAULT;
                cityMapAct.getClass();
                // If the check passes, location is requested at once. Otherwise the view model
                // launches HomeLocatorAct with an intent carrying an integer extra of 1 and an
                // ActionListener bound to that view model with code 8.
                if (DisplayUtils.isAvailable()) {
                    cityMapAct.requestLocation();
                    return;
                } else {
                    CoreViewModel cityMapVM = cityMapAct.viewModel;
                    cityMapVM.getClass();
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(""), 1);
                    cityMapVM.launch(intent, HomeLocatorAct.class, new ActionListener(cityMapVM, 8));
                    return;
                }
            case 2:
                FollowControllerAct followControllerAct = (FollowControllerAct) this.target;
                i = FollowControllerAct.MODE_NONE;
                FollowControllerVM followControllerVM = followControllerAct.viewModel;
                // A null load state makes the click do nothing. Status 3 refreshes the display
                // instead of reloading the view model.
                if (followControllerVM.loadState.getValue() != null) {
                    if (followControllerVM.loadState.getValue().status == 3) {
                        DisplayUtils.refresh();
                        return;
                    } else {
                        followControllerVM.reload();
                        return;
                    }
                }
                return;
            case 3:
                NotificationAccessAct notificationAccessAct = (NotificationAccessAct) this.target;
                i = NotificationAccessAct.DEFAULT_VALUE;
                notificationAccessAct.getClass();
                Toaster.Messages.show("", ToastType.NORMAL);
                View view2 = ((NotificationAccessBinding) notificationAccessAct.binding).rootView;
                // The task is posted only for a logged-in user whose binding has a root view.
                // Posting queues it on the view's message queue, so it runs after this click
                // handler returns.
                if (AppUserInfo.INSTANCE.isLoggedIn() && view2 != null) {
                    view2.post(new Task(1));
                }
                // If launching with NOTIFICATION throws any Exception, the same launcher is tried
                // with FALLBACK. An exception from that second launch is not caught.
                try {
                    notificationAccessAct.resultLauncher.launch(PermissionType.NOTIFICATION);
                    return;
                } catch (Exception unused) {
                    notificationAccessAct.resultLauncher.launch(PermissionType.FALLBACK);
                    return;
                }
            default:
                // Every action code above 3 ends up here, so the target must be a RequestSender.
                RequestSender contentListFragment = (RequestSender) this.target;
                i = RequestSender.INITIAL_PAGE;
                ContentLikeVm contentLikeVm = contentListFragment.viewModel;
                // As in case 2, a null load state ignores the click and status 3 only refreshes
                // the display.
                if (contentLikeVm.loadState.getValue() != null) {
                    if (contentLikeVm.loadState.getValue().status == 3) {
                        DisplayUtils.refresh();
                        return;
                    }
                    // Restart loading from the first page
                    contentLikeVm.reset();
                    // The page is set to 0 after reset(), so the request below always asks for the
                    // first page whatever reset() leaves behind.
                    contentLikeVm.pageNumber = 0;
                    // The request uses the shared client from ClientHolder and is queued with a
                    // ContentListCallback bound to the same view model, which handles the
                    // response.
                    new LimitedListRequest(contentLikeVm.pageNumber, HttpClientProvider.ClientHolder.getInstance().client, new ContentListCallback(contentLikeVm)).enqueue();
                    return;
                }
                return;
        }
    }
}
