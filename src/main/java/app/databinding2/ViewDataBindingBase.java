package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.MorningEveningNewsPopVm;

/** Base binding of the morning/evening news pop-up: the news list and the top-news list. */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final RecyclerView topNews;
    public MorningEveningNewsPopVm viewModel;

    public ViewDataBindingBase(Object bindingComponent, View root, RecyclerView newsList, RecyclerView topNews) {
        super(bindingComponent, root, 2);
        this.newsList = newsList;
        this.topNews = topNews;
    }
}
