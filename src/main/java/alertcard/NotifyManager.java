package alertcard;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.network.core.CoreClient;
import app.widget.EventLogger;

import com.galdavel.pioneer.nh.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Posts the alert cards as notifications with the card's own collapsed and expanded views, on the app's notification
 * channel. It also keeps the card requests in flight, so a new one starts only when the last has finished.
 */
public final class NotifyManager {
    public static final Companion Companion = new Companion();
    public static final Lazy<NotifyManager> instance = LazyKt.lazy(PageLoadTaskSupplier.instance);

    /** The followed-account request (rule A). */
    public CoreClient task;
    /** The count-card request (rule B). */
    public CoreClient fetchTask;
    public final NotificationGate policy = new NotificationGate();

    /** Posts the card; its kind's request code is the notification id, so a newer card of a kind replaces the older. */
    public static void showNotification(NotifyManager manager, EventLogger card, Object unused, int defaults) {
        Context context = AppContext.AppContextHolder.context;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The news ticker's channel, created here as the ticker creates it (silent) when the ticker has not made it yet.
        String channelId = context.getString(R.string.bk);
        notificationManager.createNotificationChannel(new NotificationChannelCompat.Builder(channelId,
                NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(channelId).setSound(null, null)
                .setVibrationEnabled(false).setLightsEnabled(false).build());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.hi);
        builder.setCustomContentView(card.createRemoteViews());
        builder.setCustomBigContentView(card.createContentViews());
        builder.setContentIntent(card.getPendingIntent());
        builder.setAutoCancel(true);
        Notification notification = builder.build();
        try {
            notificationManager.notify(card.getWidgetType().requestCode, notification);
        } catch (SecurityException e) {
            // Posting needs the notification permission; without it the card is not shown.
            e.printStackTrace();
        }
    }

    /** Drops the notices still queued: one card per run, the newer replacing the older. */
    public static void drainQueue(NotifyManager manager) {
        store.NoticeStore.Holder.INSTANCE.cache.clear();
    }

    /** The analytics type under which a card opened with the given action is logged: the action itself. */
    public static app.analytics.SearchResultPage channelFor(String action) {
        return new app.analytics.SearchResultPage(action);
    }

    /** Runs the alert-card rules once, off the main thread: a queued or followed-account card, then the count card. */
    public void refresh() {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new AlertCardSuspendLambda(this, null));
    }

    public static void showNotification$default(NotifyManager manager, EventLogger card, Object unused, int defaults) {
        showNotification(manager, card, unused, defaults);
    }

    public static final class Companion {
        public NotifyManager getInstance() {
            return instance.getValue();
        }
    }
}
