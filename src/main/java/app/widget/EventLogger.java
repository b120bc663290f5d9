package app.widget;

import android.app.PendingIntent;
import android.widget.RemoteViews;

import alertcard.BaseActivity;

/**
 * An alert card: its collapsed and expanded notification views, built from its layouts, and the intent its tap
 * starts. (The kotlinx-serialization encoder and provider-registry methods that were merged into this class were
 * library internals that no card uses.)
 */
public abstract class EventLogger {
    public abstract int getLayoutId();

    public abstract int getLayoutResId();

    public abstract void bindRootViews(RemoteViews remoteViews);

    public abstract void bindContentViews(RemoteViews remoteViews);

    public abstract PendingIntent getPendingIntent();

    public abstract BaseActivity getWidgetType();

    public RemoteViews createRemoteViews() {
        // The views use the package of the application context held globally, with the layout from
        // getLayoutId.
        RemoteViews views = new RemoteViews(AppContext.AppContextHolder.context.getPackageName(), getLayoutId());
        bindRootViews(views);
        return views;
    }

    public RemoteViews createContentViews() {
        RemoteViews views = new RemoteViews(AppContext.AppContextHolder.context.getPackageName(), getLayoutResId());
        bindContentViews(views);
        return views;
    }
}
