package adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.databinding2.ChannelControllerBinding3;
import app.ui.adapter.BindingAdapter;
import app.ui.adapter.EventLogger;
import app.ui.adapter.ItemDragTouchListener;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.ChannelControllerAct;
import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

/** The channel manager's subscribed channels (layout cg): pressing a row's handle starts dragging it to a new place. */
public final class SubListAdapter extends BindingAdapter<ChannelControllerBinding3, ChannelControllerVM> {
    public final ChannelControllerAct host;

    public SubListAdapter(ChannelControllerVM vm, Context context, ChannelControllerAct host) {
        super(vm, context);
        this.host = host;
    }

    @Override
    public final int getItemVariableId() {
        return 1;
    }

    @Override
    public final int getVariableId() {
        return 11;
    }

    @Override
    public final int getItemLayout(int viewType) {
        return R.layout.cg;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ((ChannelControllerBinding3) bindingOf(holder)).iconView.setOnTouchListener(new ItemDragTouchListener(new EventLogger(host), holder));
    }
}
