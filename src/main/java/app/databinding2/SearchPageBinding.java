/*
 * Abstract binding for a search screen. It holds the search input, clear and back icons, a
 * RecyclerView for results, a title text and the SearchPageVm. Passing 2 to the superclass
 * reserves two observable-field slots, which a concrete subclass is left to register.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.SearchPageVm;

public abstract class SearchPageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvTitle;
    public SearchPageVm vm;

    public SearchPageBinding(Object obj, View view, AppCompatEditText searchInput, AppCompatImageView ivClear, AppCompatImageView ivBack, RecyclerView recyclerView, AppCompatTextView tvTitle) {
        super(obj, view, 2);
        this.searchInput = searchInput;
        this.ivClear = ivClear;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
