/*
 * Abstract holder for a loading layout's container, animation view and text view, which a concrete
 * subclass passes in after mapping them.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout loadingContainer;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView loadingText;

    public LoadingLayoutBinding(Object _bindingComponent, View _root, LinearLayout loadingContainer,
          LottieAnimationView loadingAnimation,
          TextView loadingText) {
        // The 0 tells the base class this layout observes no fields, so no observer slots are
        // created.
        super(_bindingComponent, _root, 0);
        this.loadingContainer = loadingContainer;
        this.loadingAnimation = loadingAnimation;
        this.loadingText = loadingText;
    }
}
