package app.ui.adapter;

import android.content.Context;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

/** An article's strip of tags and its source (MixedItemAdapter), filled by timeKey. */
public final class ItemBinder extends MixedItemAdapter {
    public ItemBinder(NewsCardVM vm, Context context) {
        super(vm, context);
    }

    public final void timeKey(List<?> items) {
        setItems(items);
    }
}
