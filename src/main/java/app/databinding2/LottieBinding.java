/*
 * Abstract binding base that holds a layout's Lottie animation view and the LinearLayout around
 * it; the 0 passed to ViewDataBinding means it observes no local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
    
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout container;

    public LottieBinding(Object obj , View root , LottieAnimationView lottieAnimationView , LinearLayout linearLayout){
        super(obj, root, 0);
        this.animationView = lottieAnimationView;
        this.container = linearLayout;
    }
}
