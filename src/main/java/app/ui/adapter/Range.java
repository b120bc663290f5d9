package app.ui.adapter;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model2.PageCacheDao;

import java.util.ArrayList;
import java.util.List;

/**
 * A report reason's row click (ActionItemAdapter): the reason is checked or unchecked, and the
 * adapter's click callback is handed the names of the reasons now checked.
 */
public final class Range implements View.OnClickListener {
    public final ActionItemAdapter adapter;
    public final int position;

    public Range(ActionItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        PageCacheDao reason = (PageCacheDao) adapter.getItem(position);
        reason.selected = !reason.selected;
        adapter.notifyItemChanged(position);
        List<String> checked = new ArrayList<>();
        for (Object item : adapter.items) {
            if (((PageCacheDao) item).selected) checked.add(((PageCacheDao) item).name());
        }
        ((Observer<List<String>>) adapter.clickListener).onChanged(checked);
    }
}
