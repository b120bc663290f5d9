/*
 * Completes a removal request for one entry of BlackListSourceVM. On error it only shows a toast.
 * On success it removes the captured item from the view model's current list and calls handleEmpty
 * if that leaves the list empty. It then republishes the same list object and posts a Slot event
 * carrying the item's timestamp on the default MessageBus.
 */
package app.vm.callbacks;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.core.AppContext;
import app.event.MessageBus;
import app.model2.Bounds;
import app.model2.Slot;
import app.network.core.Async;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;

import java.util.List;

/**
 * 取消屏蔽操作回调，从列表移除并发送事件
 */
public final class BlackListRemoveCallback implements Async.ResultCallback<app.model.EmptyEnvelope> {

    public final BlackListSourceVM viewModel;
    public final app.model.RecordEntry2 item;

    public BlackListRemoveCallback(BlackListSourceVM viewModel, app.model.RecordEntry2 item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void onError(int code, @NonNull String msg) {
        Toast.makeText(AppContext.instance, AppContext.getString(R.string.jk), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(@NonNull app.model.EmptyEnvelope payload) {
        List<app.model.RecordEntry2> list = viewModel.list.getValue();
        // If no list has been set yet, nothing is removed and no event is posted.
        if (list == null) return;
        list.remove(item);
        if (list.isEmpty()) viewModel.handleEmpty();
        viewModel.list.setValue(list);
        MessageBus.getDefault().post(new Slot(6,
                new Bounds(0L, item.timestamp, true)));
    }
}
