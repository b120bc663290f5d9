package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

/** The image and list binding adapters under the names the bindings call them by; they reach {@link BindingAdapters}. */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    public static void bindImage(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    public static void setImageUrl(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    public static void setImageDrawable(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    public static void setStatusImage(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    public static void loadAttachment(ImageView view, Object source, Object extra, Boolean fade, Drawable placeholder) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, null);
    }

    public static void bindThumbnail(ImageView view, Object source, Object extra, Boolean fade, Drawable placeholder) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, null);
    }

    public static void setItems(RecyclerView view, List<?> items) {
        BindingAdapters.bindList(view, items);
    }

    public static void bindItems(RecyclerView view, List<?> items) {
        BindingAdapters.bindList(view, items);
    }

    public static void setVisible(View view, Boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void applyVisibility(View view, Boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void setActivated(View view, Boolean activated) {
        BindingAdapters.setActivated(view, activated);
    }

    public static void setState(View view, Boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void setSuccessState(View view, Boolean visible) {
        BindingAdapters.setVisible(view, visible);
    }

    public static void setExpanded(View view, Boolean selected) {
        BindingAdapters.setSelected(view, selected);
    }

    public static void setFlag(View view, Boolean selected) {
        BindingAdapters.setSelected(view, selected);
    }

    public static void setEntries(RecyclerView view, List<?> items) {
        BindingAdapters.bindList(view, items);
    }

    /** How many times the animation repeats. */
    public static void setCount(LottieAnimationView view, int count) {
        view.setRepeatCount(count);
    }
}
