/*
 * Declares the abstract data-binding holder for a home screen layout: it keeps final references to
 * the menu image, tab strip, title text and ViewPager2 handed in by a subclass, plus a mutable
 * HomeVM slot.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.vm.fragment.HomeVM;

public abstract class HomeFragmentBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView menuButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final ViewPager2 viewPager;
    public HomeVM viewModel;

    public HomeFragmentBindingBase(Object bindingComponent, View root, AppCompatImageView menuButton, TabLayout tabLayout, AppCompatTextView titleView, ViewPager2 viewPager) {
        // Passes 0 as the observable-field count, so this binding tracks no observable fields of
        // its own.
        super(bindingComponent, root, 0);
        this.menuButton = menuButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
