package adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.databinding2.ChannelControllerBinding3;
import app.ui.adapter.BindingAdapter;
import app.ui.adapter.EventLogger;
import app.ui.adapter.ItemDragTouchListener;
import app.ui.adapter.ListChangeListener;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.ChannelControllerAct;
import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel manager's drag-sortable list, the view model's channelList (layout cg): pressing a row's handle starts
 * dragging it; DragItemCallback hands each move and the drop to this adapter.
 */
public final class SubListAdapter extends BindingAdapter<ChannelControllerBinding3, ChannelControllerVM> implements ListChangeListener {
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

    /** A dragged row passed over another one: it takes that row's place. */
    @Override
    public final void onItemMoved(int from, int to) {
        items.add(to, items.remove(from));
        notifyItemMoved(from, to);
    }

    /** The row was dropped: the view model's list takes the new order, which is stored. */
    @Override
    public final void onDataChanged() {
        viewModel.channelList.setValue((List) new ArrayList<>(items));
        viewModel.saveChannels();
    }
}
