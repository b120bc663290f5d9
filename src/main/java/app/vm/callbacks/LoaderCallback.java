package app.vm.callbacks;

import androidx.annotation.NonNull;

import app.model.TransferRecord;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.vm.fragment.MeVM;

/** Hands the Me screen's unread-count record to its view model; a failed request leaves the count as it was. */
public final class LoaderCallback implements ResultCallback<TransferRecord> {
    public final MeVM viewModel;

    public LoaderCallback(MeVM meVM) {
        this.viewModel = meVM;
    }

    @Override
    public final void onSuccess(@NonNull TransferRecord record) {
        viewModel.unreadCount.setValue(record);
    }

    @Override
    public final void onError(int i, String str) {
    }
}
