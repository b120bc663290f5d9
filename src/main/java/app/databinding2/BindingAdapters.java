package app.databinding2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;

import java.util.List;

/** The binding adapters the bindings call from executeBindings: text, images, lists and view states. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** The app context under the name MeFragmentBinding reaches it by. */
    public static final class ContextHolder extends app.core.AppContext {
    }

    /** A list adapter that takes the items a binding hands it. */
    public interface ItemsAdapter {
        void setItems(List<?> items);
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void bindFont(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** Reports each change of the view's text to the listener, which pushes it back into the bound value. */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    /**
     * Loads an image (url, uri, file or resource) into the view. The placeholder shows while loading, the error
     * drawable when loading fails; extra is a drawable for a null source, a listener of the request or a transformation
     * of the image.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void loadImage(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
        RequestBuilder<Drawable> request = Glide.with(view).load(source).placeholder(placeholder).error(error);
        if (extra instanceof Drawable) {
            request = request.fallback((Drawable) extra);
        } else if (extra instanceof RequestListener) {
            request = request.listener((RequestListener) extra);
        } else if (extra instanceof Transformation) {
            request = request.transform((Transformation<Bitmap>) extra);
        }
        if (Boolean.TRUE.equals(fade)) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(view);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindList(RecyclerView view, List<?> items) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter instanceof ItemsAdapter) {
            ((ItemsAdapter) adapter).setItems(items);
        } else if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(items);
        }
    }

    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setActivated(View view, Boolean activated) {
        view.setActivated(Boolean.TRUE.equals(activated));
    }

    public static void setChecked(View view, Boolean checked) {
        boolean value = Boolean.TRUE.equals(checked);
        if (view instanceof Checkable && ((Checkable) view).isChecked() != value) {
            ((Checkable) view).setChecked(value);
        }
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    /** The same adapters under the names the bindings call them by. */
    public static final class ImageBindingAdapter {
        private ImageBindingAdapter() {
        }

        public static void loadImage(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
            BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
        }

        public static void bindImageUrl(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
            BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
        }

        public static void bindAttachmentImage(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
            BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
        }

        public static void setItems(RecyclerView view, List<?> items) {
            bindList(view, items);
        }

        public static void bindItems(RecyclerView view, List<?> items) {
            bindList(view, items);
        }

        public static void bindList(RecyclerView view, List<?> items) {
            BindingAdapters.bindList(view, items);
        }

        public static void setData(RecyclerView view, List<?> items) {
            BindingAdapters.bindList(view, items);
        }

        public static void setVisible(View view, Boolean visible) {
            BindingAdapters.setVisible(view, visible);
        }

        public static void setActivated(View view, Boolean activated) {
            BindingAdapters.setActivated(view, activated);
        }

        public static void setChecked(View view, Boolean checked) {
            BindingAdapters.setChecked(view, checked);
        }

        public static void setToggled(View view, Boolean toggled) {
            BindingAdapters.setSelected(view, toggled);
        }

        public static void bindFlag(View view, Boolean flag) {
            BindingAdapters.setSelected(view, flag);
        }

        public static void setLoading(View view, Boolean loading) {
            BindingAdapters.setActivated(view, loading);
        }
    }

    public static final class ImageAdapter {
        private ImageAdapter() {
        }

        public static void loadImage(ImageView view, Object source, Drawable placeholder, Object extra, Boolean fade, Drawable error) {
            BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
        }
    }

    public static final class TextAdapters {
        private TextAdapters() {
        }

        public static void bindText(TextView view, CharSequence text) {
            setText(view, text);
        }
    }
}
