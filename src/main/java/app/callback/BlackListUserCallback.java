package app.callback;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.core.AppContext;
import app.model.EmptyEnvelope;
import app.model.SyncRecord;
import app.network.core.Async;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;

import java.util.List;

/** The unblock request's callback for a blocked user: removes the user from the list. */
public final class BlackListUserCallback implements Async.ResultCallback<EmptyEnvelope> {
    public final BlackListUserVM viewModel;
    public final SyncRecord item;

    public BlackListUserCallback(BlackListUserVM viewModel, SyncRecord item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void onError(int code, @NonNull String msg) {
        Toast.makeText(AppContext.instance, AppContext.getString(R.string.jk), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(@NonNull EmptyEnvelope payload) {
        List<SyncRecord> list = viewModel.list.getValue();
        if (list == null) return;
        list.remove(item);
        if (list.isEmpty()) viewModel.handleEmpty();
        viewModel.list.setValue(list);
    }
}
