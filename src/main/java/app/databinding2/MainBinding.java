/*
 * Declares the views of the main screen for a subclass to fill. These are a root LinearLayout, a
 * tab container with three included LottieBinding tabs and three radio buttons, a FrameLayout
 * container, a ViewPager2, a loading view and a CoreVM variable. The constructor copies each
 * parameter into the field of the same name. The 4 passed to the superclass sets how many local
 * observable fields the subclass may watch.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galdavel.pioneer.nh.vm.CoreVM;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LottieBinding tabFirst;
    @NonNull
    public final RadioButton radioFirst;
    @NonNull
    public final RadioButton radioSecond;
    @NonNull
    public final RadioButton radioThird;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LottieBinding tabSecond;
    @NonNull
    public final LottieBinding tabThird;
    @NonNull
    public final LinearLayoutCompat tabContainer;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View loadingView;
    public CoreVM coreVm;
    public MainBinding(Object bindingComponent, View root, LinearLayout rootLayout, LinearLayoutCompat tabContainer, LottieBinding tabFirst, LottieBinding tabSecond, LottieBinding tabThird, FrameLayout container, RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird, ViewPager2 viewPager, View loadingView) {
        // Each LottieBinding tab is an included binding with its own dirty flags, so its rebinding
        // is separate from this one.
        super(bindingComponent, root, 4);
        this.rootLayout = rootLayout;
        this.tabContainer = tabContainer;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        this.container = container;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
    }
}
