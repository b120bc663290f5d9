/*
 * Sets the text views of a fallback widget from a Size item. Both bind methods write the same two
 * text views, the second formatted with the item's end value. Only the content binding also fills
 * a third view. getWidgetType reports FALLBACK to the base provider.
 */
package app.widget;

import android.widget.RemoteViews;

import alertcard.BaseActivity;

import app.core.App;
import app.model.Size;

import com.galdavel.pioneer.nh.R;

public final class FallbackRemoteViews extends BaseWidgetProvider {
    public final Size item;
    @Override
    public final BaseActivity getWidgetType() {
        return BaseActivity.FALLBACK;
    }

    @Override
    public final void bindContentViews(RemoteViews remoteViews) {
        remoteViews.setTextViewText(R.id.vv, App.getString(R.string.hb));
        remoteViews.setTextViewText(R.id.vu, App.formatString(R.string.h8, item.end));
        remoteViews.setTextViewText(R.id.we, App.getString(R.string.m7));
    }

    @Override
    public final void bindRootViews(RemoteViews remoteViews) {
        // The root binding repeats the first two content texts but leaves R.id.we as the layout
        // defines it.
        remoteViews.setTextViewText(R.id.vv, App.getString(R.string.hb));
        remoteViews.setTextViewText(R.id.vu, App.formatString(R.string.h8, item.end));
    }

    public FallbackRemoteViews(Size item) {
        super(item);
        this.item = item;
    }
}
