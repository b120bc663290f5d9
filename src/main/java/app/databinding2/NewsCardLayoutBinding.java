/*
 * Abstract base that holds the six views of layout ga as final fields, each supplied by a subclass
 * constructor from the views it mapped. The static inflate method inflates the layout through
 * ViewDataBinding, which returns whichever concrete binding is registered for it, so callers get
 * the fields without knowing the subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;

public abstract class NewsCardLayoutBinding extends ViewDataBinding {

    /**
     * Zero, because the layout includes no other bound layouts.
     */
    public static final int sIncludesCount;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final FrameLayout titleContainer;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final AppCompatImageView coverImage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public NewsCardLayoutBinding(Object _bindingComponent, View _root, AppCompatButton button, FrameLayout titleContainer, FrameLayout contentContainer, AppCompatImageView coverImage, TextView titleView, TextView subtitleView) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, which
        // matches subclasses returning false from onFieldChange.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.titleContainer = titleContainer;
        this.contentContainer = contentContainer;
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        }

    static {
        sIncludesCount = 0;
    }

    /** Inflates layout ga and binds it; the binding is the one the mapper names for that layout. */
    @NonNull
    public static NewsCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent from DataBindingUtil is passed, so inflation uses the
        // same component as other inflations that do not supply their own.
        return ViewDataBinding.<NewsCardLayoutBinding>inflateInternal(inflater, R.layout.ga, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
