/*
 * Declares the view-holding binding for an action dialog layout. The constructor receives the
 * button, the two side panels, the icon and the two text views, and keeps them as non-null final
 * fields. Callers get an instance through inflate, which has the data binding library inflate the
 * layout and build the matching subclass.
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

public abstract class DialogActionBinding extends ViewDataBinding {

    public static final int DEFAULT_VARIANT = 0;

    @NonNull  public final AppCompatButton actionButton;
    @NonNull  public final FrameLayout      leftPanel;
    @NonNull  public final FrameLayout      rightPanel;
    @NonNull  public final AppCompatImageView iconView;
    @NonNull  public final TextView         titleView;
    @NonNull  public final TextView         subtitleView;

    public DialogActionBinding(Object bindingComponent,
                               View root,
                               AppCompatButton actionButton,
                               FrameLayout leftPanel,
                               FrameLayout rightPanel,
                               AppCompatImageView iconView,
                               TextView titleView,
                               TextView subtitleView) {
        // The third argument is the count of observable local fields, so zero means this binding
        // registers no field-change listeners of its own.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.leftPanel    = leftPanel;
        this.rightPanel   = rightPanel;
        this.iconView     = iconView;
        this.titleView    = titleView;
        this.subtitleView = subtitleView;
    }

    /** Inflates layout g_ and binds it; the binding is the one the mapper names for that layout. */
    @NonNull
    public static DialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        // The default DataBindingComponent supplies any custom binding adapters.
        return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.g_, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
