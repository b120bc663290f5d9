/*
 * Handles a request whose response has no content. Success stops the view model's countdown.
 * Failure shows a fixed string-resource message and leaves the countdown running.
 */
package app.vm.callbacks;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.tools.RequestCallback;
import com.galdavel.pioneer.nh.vm.fragment.MeVM;

import app.context.AppContextHolder;
import app.ui.recycler.DisplayUtils;

public final class MeCallback implements RequestCallback<app.model.EmptyEnvelope> {
    public final MeVM viewModel;

    public MeCallback(MeVM meVM) {
        this.viewModel = meVM;
    }

    @Override
    public final void onError(int i, @NonNull String str) {
        // The error code and message text are not used, so every failure shows the same message.
        DisplayUtils.showMessage(AppContextHolder.getString(R.string.dx));
    }

    @Override
    public final void onSuccess(@NonNull app.model.EmptyEnvelope emptyEnvelope) {
        this.viewModel.cancelCountdown();
    }
}
