package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding of the article header: the list of its images. */
public abstract class BaseArticleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView container;
    public app.model2.SourceSlot viewModel;

    public BaseArticleBinding(Object bindingComponent, View root, RecyclerView container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable app.model2.SourceSlot viewModel);

    /** {@link #setViewModel} under the name the article list binds the slot by. */
    public final void status(@Nullable app.model2.SourceSlot slot) {
        setViewModel(slot);
    }
}
