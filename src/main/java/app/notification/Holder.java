package app.notification;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Shows the current item's notification once its image has loaded, or without the image when loading fails. */
public final class Holder implements RequestListener<Bitmap> {
    public final NotificationHelper helper;

    public Holder(NotificationHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        helper.showNotification(null, 3);
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
            boolean isFirstResource) {
        helper.showNotification(resource, 3);
        return false;
    }
}
