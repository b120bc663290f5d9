/*
 * Handles the two outcomes of a confirmation dialog on the Me screen. Dismissing only records a
 * tracking event. Confirming records a different event, marks the fragment's MeVM as loading, and
 * enqueues a SimpleRequest2 whose AccountDeleteCallback is handed that same view model.
 */
package app.following;

import app.analytics.EventSource;
import app.analytics.Toaster;
import app.clicklisteners.ChannelListFragment;
import app.http.ApiClient;
import app.request.SimpleRequest2;
import app.vm.callbacks.AccountDeleteCallback;

import com.galdavel.pioneer.nh.vm.fragment.MeVM;

public final class MeDismissListener implements ChannelListFragment.DismissCallback {
    public final MeFragment fragment;

    public MeDismissListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        Toaster.Tracker.track("2NCt6Mmh5cPG0qKmmbA=", EventSource.DEFAULT);
    }

    @Override
    public final void onConfirm() {
        Toaster.Tracker.track("2NCt6Mmh5cPH1qCoqKk=", EventSource.DEFAULT);
        MeVM vm = fragment.viewModel;
        // Loading is raised before the request is enqueued, so the view model is already in the
        // loading state while the call is in flight.
        vm.loading.setValue(Boolean.TRUE);
        ApiClient apiClient = ApiClient.Holder.getInstance();
        AccountDeleteCallback callback = new AccountDeleteCallback(vm);
        new SimpleRequest2(apiClient.service, callback).enqueue();
    }
}
