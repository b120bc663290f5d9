/*
 * Holds a TabLayout and a ViewPager2 for a tabbed pager layout plus a UserInteractVm view model.
 * The 1 passed to ViewDataBinding allows one observable local field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.vm.UserInteractVm;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Left null by the constructor.
     */
    public UserInteractVm viewModel;

    public TabPagerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 pager) {
        super(bindingComponent, root, 1);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
