package images;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.databinding2.BindingAdapters;

/** The image and follow-state binding adapters under the name NewsCardItemBinding6 uses; they reach BindingAdapters. */
public final class ImageAdapterBinding {
    private ImageAdapterBinding() {
    }

    public static void loadImage(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    /** The follow button shows its followed look while selected. */
    public static void setFollowState(View view, Boolean followed) {
        BindingAdapters.setSelected(view, followed);
    }
}
