/*
 * Keeps an ongoing custom notification that shows one post at a time from a queue filled by a
 * network load. loadItems starts a LoadTask whose callback refills pendingItems and calls
 * showNotification with state 2 when posts arrived, or 4 when the list was empty or the request
 * failed. showNotification sets state and takes the next post, putting it back at the tail so
 * posts rotate, or loading again when the queue is empty. It then renders collapsed and expanded
 * RemoteViews through fillViews and posts them under one fixed id. fillViews and
 * createContentIntent read the shared state and currentItem fields, so those must be set before
 * rendering.
 */
package app.notification;

import AppContext.AppContextHolder;
import Async.ResultCallback;
import app.model.Post;
import app.model.ItemList4;
import Functions.HttpClientProvider;
import app.http.LazyFactory;
import Navigator.DisplayUtils;
import Strings.StringDecoder;
import kotlin.Lazy;
import request.LoadTask;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.SplashScreenAct;

import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class NotificationHelper {
    public static final String REFRESH_ACTION = StringDecoder.decode("");
    public long lastUpdateTime;
    public long startTime;
    public Timer refreshTimer;
    /**
     * Kotlin Lazy holder: HelperFactory runs on first access and the resulting helper is reused
     * afterwards.
     */
    public static final Lazy<NotificationHelper> factory = LazyFactory.create(1, HelperFactory.INSTANCE);
    public static final Mode lock = new Mode();
    public Post currentItem;
    public boolean loading;
    public LoadTask loadTask;

    /**
     * Replaced wholesale by each non-empty load; showNotification polls the head and offers it
     * back, so the queue works as a rotating playlist.
     */
    public ConcurrentLinkedQueue<Post> pendingItems = new ConcurrentLinkedQueue<>();
    /**
     * Display mode read by fillViews: 1 initially, 2 when posts are available, 3 via postState for
     * a post without attachments, 4 for an empty or failed load.
     */
    public int state = 1;

    public final void loadItems() {
        // A load that has not finished yet is still in progress
        LoadTask task = loadTask;
        // A null task (first call) or a finished one lets a new load start; this keeps at most one
        // request in flight.
        if (task != null && !task.finished) {
            return;
        }

        loading = true;

        startTime = System.currentTimeMillis();
        HttpClientProvider provider = HttpClientProvider.ClientHolder.getInstance();
        ResultCallback<ItemList4> callback = new ResultCallback<ItemList4>() {
            @Override
            public void onSuccess(ItemList4 output) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                output.items.size();
                int newState = 4;
                // An empty result keeps newState 4 and leaves the previous queue as it was.
                if (output.items.isEmpty()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    NotificationHelper.this.loading = false;
                } else {
                    newState = 2;
                    // Cleared first so the queue holds exactly this response's posts, in response
                    // order, with no leftovers from an earlier load.
                    pendingItems.clear();

                    NotificationHelper helper = NotificationHelper.this;
                    for (Post post : output.items) {
                        helper.pendingItems.offer(post);
                    }
                    NotificationHelper.this.loading = false;

                }

                // Null bitmap; with state 2 this call polls the first post and may start an image
                // load.
                NotificationHelper.this.showNotification(null, newState);
            }

            @Override
            public void onError(int errorCode, String msg) {
                StringDecoder.decode("");
                StringDecoder.decode("");

                NotificationHelper.this.loading = false;

                // A failure is rendered like an empty result, so fillViews wires the refresh
                // broadcast.
                NotificationHelper.this.showNotification(null, 4);
            }
        };

        // Stored before start so the guard at the top of this method sees the task until it
        // reports finished.
        loadTask = new LoadTask(provider.client, callback);
        loadTask.start();
    }

    public final void showNotification(Bitmap bitmap, int newState) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        lastUpdateTime = System.currentTimeMillis();
        state = newState;
        // Only state 2 advances the rotation; states 3 and 4 just re-render the current post with
        // the bitmap passed in.
        if (newState == 2) {
            currentItem = pendingItems.poll();
            if (currentItem != null) {
                // With an attachment the first one is fetched asynchronously through Glide,
                // cropped to 800x600, and the listener is given this helper; meanwhile this call
                // still posts at once with the bitmap it received.
                if (!currentItem.attachments.isEmpty()) {
                    // Load the first attachment as the notification image
                    RequestManager requestManager = Glide.with(AppContextHolder.context);
                    RequestBuilder<Bitmap> options = requestManager.asBitmap()
                            .override(800, 600);
                    RequestBuilder<Bitmap> request = options.centerCrop()
                            .load(AppUserInfo.INSTANCE.getBaseUrl() + currentItem.attachments.get(0).url)
                            .listener(new Holder(this));
                    request.submit();
                } else {
                    // The nested call sets state 3 and posts immediately; state is still 3 when
                    // this outer call renders below, so both posts use the state 3 layout.
                    postState(NotificationHelper.this, 3);
                }
            }

            // Re-offering the shown post makes a queue A,B,C display A, then B, C, A and so on; an
            // empty queue instead triggers a load, which is ignored while one is running.
            if (currentItem != null) {
                pendingItems.offer(currentItem);
            } else {
                loadItems();
            }
        }

        // A failure while rendering or posting is printed and dropped; the state and queue changes
        // made above remain.
        try {
            Object systemService = AppContextHolder.context.getSystemService(StringDecoder.decode(""));
            NotificationManager nm = (NotificationManager) systemService;

            AppHelper.getInstance();
            RemoteViews collapsedViews = new RemoteViews(AppContextHolder.context.getPackageName(), R.layout.gg);
            fillViews(collapsedViews, bitmap);
            collapsedViews.setOnClickPendingIntent(R.id.m0, createContentIntent());
            RemoteViews expandedViews = new RemoteViews(AppContextHolder.context.getPackageName(), R.layout.g9);
            fillViews(expandedViews, bitmap);
            expandedViews.setOnClickPendingIntent(R.id.m0, createContentIntent());
            Notification rawNotification = buildNotification(collapsedViews, expandedViews);
            // The fixed id 146 makes every post replace the same notification instead of adding a
            // new one.
            nm.notify(146, rawNotification);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * When a post has an attachment but bitmap is null, the image view is left as the layout
     * defines it.
     */
    public final void fillViews(RemoteViews views, Bitmap bitmap) {
        int color = state;
        PendingIntent clickIntent;
        // States other than 3 and 4 get icon m6 and a broadcast with an empty Intent; 3 and 4 get
        // icon m5 and the refresh broadcast.
        if (color != 3) {
            if (color != 4) {
                if (currentItem != null) {

                    views.setTextViewText(R.id.w5, currentItem.author);
                    if (currentItem.attachments.isEmpty()) {
                        views.setImageViewResource(R.id.ko, R.drawable.mf);
                    } else if (bitmap != null) {
                        views.setImageViewBitmap(R.id.ko, bitmap);
                    }


                }
                views.setImageViewResource(R.id.op, R.drawable.m6);
                // Its own request code keeps this PendingIntent from matching the refresh or
                // content intents.
                clickIntent = PendingIntent.getBroadcast(AppContextHolder.context, 628121, new Intent(), DisplayUtils.flags());

            } else {
                // Only state 4 shows the fallback string when there is no post, as after an empty
                // or failed first load.
                if (currentItem == null) {
                    views.setTextViewText(R.id.w5, AppContextHolder.getString(R.string.dx));
                } else {
                    views.setTextViewText(R.id.w5, currentItem.author);
                    if (currentItem.attachments.isEmpty()) {
                        views.setImageViewResource(R.id.ko, R.drawable.mf);
                    } else if (bitmap != null) {
                        views.setImageViewBitmap(R.id.ko, bitmap);
                    }


                }
                views.setImageViewResource(R.id.op, R.drawable.m5);
                clickIntent = createBroadcastIntent();
            }
        } else {
            if (currentItem != null) {
                views.setTextViewText(R.id.w5, currentItem.author);
                if (currentItem.attachments.isEmpty()) {
                    views.setImageViewResource(R.id.ko, R.drawable.mf);
                } else if (bitmap != null) {
                    views.setImageViewBitmap(R.id.ko, bitmap);
                }


            }

            views.setImageViewResource(R.id.op, R.drawable.m5);
            clickIntent = createBroadcastIntent();
        }


        views.setOnClickPendingIntent(R.id.op, clickIntent);

    }

    /**
     * Request code 628096 differs from the other intents here, so the system keeps this broadcast
     * as a separate PendingIntent.
     */
    public static PendingIntent createBroadcastIntent() {
        Intent refreshIntent = new Intent(REFRESH_ACTION);
        return PendingIntent.getBroadcast(AppContextHolder.context, 628096, refreshIntent, DisplayUtils.flags());
    }

    public static Notification buildNotification(RemoteViews collapsedViews, RemoteViews expandedViews) {
        try {
            Object systemService = AppContextHolder.context.getSystemService(StringDecoder.decode(""));
            NotificationManager manager = (NotificationManager) systemService;
            // Channels exist from API 26; one is created only if missing, with importance 3
            // (default) and no lights, vibration or sound, then reused by id.
            if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(AppContextHolder.getString(R.string.bk)) == null) {
                NotificationChannel channel = new NotificationChannel(AppContextHolder.getString(R.string.bk), AppContextHolder.getString(R.string.bk), 3);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
        }

        // Building continues even if the channel setup above threw.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContextHolder.context, AppContextHolder.getString(R.string.bk));
        // From API 31 the collapsed layout is the normal content view; earlier versions show the
        // expanded layout in both sizes.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setCustomContentView(collapsedViews);
        } else {
            builder.setCustomContentView(expandedViews);
        }

        builder.setCustomBigContentView(expandedViews);
        builder.setSmallIcon(R.drawable.hi);
        builder.setContentTitle("");
        builder.setContentText("");
        builder.setTicker("");
        // Ongoing stops the user from swiping it away; the sound is cleared to match the silent
        // channel.
        builder.setOngoing(true);
        builder.setSound(null);

        return builder.build();
    }

    public final PendingIntent createContentIntent() {
        Intent intent = new Intent(AppContextHolder.context, SplashScreenAct.class);
        // 0x10008000 combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so the activity
        // can start from this non-activity context in a fresh task.
        intent.setFlags(0x10008000);
        intent.putExtra(StringDecoder.decode(""), 3);
        // The post is attached only while one is shown; otherwise the activity receives just the
        // integer extra.
        if (currentItem != null) {
            intent.putExtra(StringDecoder.decode(""), this.currentItem);
        }
        return PendingIntent.getActivity(AppContextHolder.context, 628048, intent, DisplayUtils.flags());
    }

    /**
     * Re-renders with no bitmap and the given state; used when a polled post has no attachment.
     */
    public static void postState(NotificationHelper helper, int state) {
        helper.showNotification(null, state);
    }

    public static final class Mode {
    }

}
