/*
 * Builds widget views for a Post and a state string. The layout depends on whether the post has
 * attachments and, in getLayoutResId, on the width of the first one. Both bind methods set the
 * author text and map the state to one of three strings, or to blank. getPendingIntent opens
 * SplashScreenAct in a fresh task, with the post and state as extras. Both fields are set only by
 * the constructor and may be null, and each method checks for null before using them.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import alertcard.BaseActivity;

import app.core.App;
import app.model.Post;
import app.strings.StringDecoder;
import app.util.AndroidUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.SplashScreenAct;

public final class InfoRemoteViews extends EventLogger {
    public final Post info;
    public final String state;
    @Override
    public final BaseActivity getWidgetType() {
        return BaseActivity.INFO;
    }

    @Override
    public final void bindContentViews(RemoteViews remoteViews) {
        // A null post leaves the author view as the layout supplies it.
        if (info != null) {
            remoteViews.setTextViewText(R.id.vc, info.author);
        }
        // A null state leaves w6 untouched. A non-null state that matches none of the three
        // compared values sets w6 to an empty string.
        if (state != null) {
            if (state.equals(StringDecoder.decode(""))) {
                remoteViews.setTextViewText(R.id.w6, App.getString(R.string.c8));
            } else if (state.equals(StringDecoder.decode(""))) {
                remoteViews.setTextViewText(R.id.w6, App.getString(R.string.ge));
            } else if (state.equals(StringDecoder.decode(""))) {
                remoteViews.setTextViewText(R.id.w6, App.getString(R.string.c9));
            } else {
                remoteViews.setTextViewText(R.id.w6, "");
            }
        }
    }

    @Override
    public final int getLayoutId() {
        // A missing post and a post with no attachments both give g6; any attachment gives g5.
        return info != null?
                info.attachments.isEmpty()?
                        R.layout.g6
                        :R.layout.g5
                :R.layout.g6;
    }

    @Override
    public final void bindRootViews(RemoteViews remoteViews) {
        if (info != null) {
            remoteViews.setTextViewText(R.id.vc, info.author);
        }
        if (state != null) {
            if (state.equals(StringDecoder.decode(""))) {
                remoteViews.setTextViewText(R.id.w6, App.getString(R.string.c8));
            } else if (state.equals(StringDecoder.decode(""))) {
                remoteViews.setTextViewText(R.id.w6, App.getString(R.string.ge));
            } else if (state.equals(StringDecoder.decode(""))) {
                remoteViews.setTextViewText(R.id.w6, App.getString(R.string.c9));
            } else {
                remoteViews.setTextViewText(R.id.w6, "");
            }
        }
    }

    @Override
    public final PendingIntent getPendingIntent() {
        Intent intent = new Intent(App.instance, SplashScreenAct.class);
        // CLEAR_TASK combined with NEW_TASK clears any existing task, so the splash screen starts
        // as its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(StringDecoder.decode(""), 1);
        if (info != null) {
            intent.putExtra(StringDecoder.decode(""), info);
        }
        if (state != null) {
            intent.putExtra(StringDecoder.decode(""), state);
        }
        Context context = App.instance;
        // The narrowing cast of updatedAt gives posts with different timestamps their own request
        // codes, so one PendingIntent does not replace another's extras. Without a post, the fixed
        // request code of the INFO type is used.
        int requestCode = info != null? (int) info.updatedAt:BaseActivity.INFO.requestCode;
        return PendingIntent.getActivity(context, requestCode, intent, AndroidUtils.getPendingFlags());
    }

    @Override
    public final int getLayoutResId() {
        if (info != null) {
            // Only the first attachment's width is checked, so a narrow first attachment gets g4
            // even if later attachments are wide.
            if (info.attachments.isEmpty()) {
                return R.layout.g3;
            } else {
                // Wide first attachment (at least 340dp) gets the large layout
                if (info.attachments.get(0).width >= AndroidUtils.dpToPx(App.instance, 340.0F)) {
                    return R.layout.g2;
                } else {
                    return R.layout.g4;
                }
            }
        } else {
            return R.layout.g3;
        }
    }

    /**
     * Either argument may be null; each method handles that by falling back or skipping the view.
     */
    public InfoRemoteViews(Post info, String state) {
        this.info = info;
        this.state = state;
    }
}
