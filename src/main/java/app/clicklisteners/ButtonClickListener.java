package app.clicklisteners;

import android.view.View;

import app.following.MsgLikeFragment;
import app.http.HttpClientProvider;
import app.request.TagListRequest;
import app.vm.callbacks.MsgLikeCallback;

import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;

/**
 * Click listener a screen hands its views; kind picks the body. 2: a tap on the likes screen's
 * placeholder loads the likes again from the first page.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MsgLikeFragment fragment = (MsgLikeFragment) target;
        MsgLikeVm vm = fragment.viewModel;
        vm.reload();
        vm.page = MsgLikeFragment.PAGE_START;
        HttpClientProvider provider = HttpClientProvider.ClientHolder.getInstance();
        new TagListRequest(vm.page, provider.client, new MsgLikeCallback(vm)).enqueue();
    }
}
