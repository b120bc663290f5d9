package clicklisteners;

import android.view.View;

import com.galdavel.pioneer.nh.view.ChannelControllerAct;

/** The channel manager's placeholder (kind 1): a tap asks for the channel list again. */
public final class RequestSender implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RequestSender(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ChannelControllerAct) target).viewModel.loadChannels();
    }
}
