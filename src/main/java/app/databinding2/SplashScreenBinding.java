/*
 * Abstract data-binding base for the splash screen that keeps final references to its two
 * constraint layouts, the DynamicProgressBar and three text views, plus a public, reassignable
 * SplashScreenVM field. The constructor only stores the views it is given and does no binding of
 * its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.DynamicProgressBar;
import com.galdavel.pioneer.nh.vm.SplashScreenVM;

public abstract class SplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final DynamicProgressBar loadingBar;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView versionText;
    @NonNull
    public final AppCompatTextView copyrightText;

    public SplashScreenVM mViewModel;

    public SplashScreenBinding(final Object bindingComponent, final View root, final ConstraintLayout rootLayout, final ConstraintLayout contentLayout, final DynamicProgressBar loadingBar, final AppCompatTextView footerText, final AppCompatTextView versionText, final AppCompatTextView copyrightText) {
        // The 2 tells ViewDataBinding to reserve two observable-field listener slots for this
        // binding.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.footerText = footerText;
        this.versionText = versionText;
        this.copyrightText = copyrightText;
    }
}
