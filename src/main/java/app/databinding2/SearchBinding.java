/*
 * Groups the views of a search screen: a text input, an icon, a RecyclerView for results and a
 * text view for the empty state. All of them come in through the constructor and are kept as
 * non-null final fields, and the class declares no variables.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull public final AppCompatEditText  searchInput;
    @NonNull public final AppCompatImageView searchIcon;
    @NonNull public final RecyclerView       resultList;
    @NonNull public final AppCompatTextView  emptyText;

    public SearchBinding(Object bindingComponent,
                         View root,
                         AppCompatEditText searchInput,
                         AppCompatImageView searchIcon,
                         RecyclerView resultList,
                         AppCompatTextView emptyText) {
        // No observable local fields are reserved, so no field change here triggers a rebind.
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.searchIcon  = searchIcon;
        this.resultList  = resultList;
        this.emptyText   = emptyText;
    }
}
