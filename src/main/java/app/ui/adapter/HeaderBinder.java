package app.ui.adapter;

import android.content.Context;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

/** The head strip of a card list (MixedItemAdapter): sessions and sources, filled by attach. */
public final class HeaderBinder extends MixedItemAdapter {
    public HeaderBinder(NewsCardVM vm, Context context) {
        super(vm, context);
    }

    public final void attach(List<?> items) {
        setItems(items);
    }
}
