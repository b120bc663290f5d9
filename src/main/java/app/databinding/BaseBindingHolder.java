package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TitleBinding2;
import app.databinding2.UserFollowBaseBinding;

/**
 * A news-card row holding its data binding (binding and instance are the same object). Each
 * holder names the layout variables of the card's item (getViewType) and of the view model
 * (getBindingVariable), and the parts of the card it has: the container above the card, the
 * card's title block and its strip of followed sources. Holders use two sets of names for
 * those parts; each pair reaches the same part.
 */
public abstract class BaseBindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;
    public final B instance;

    public BaseBindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.instance = binding;
    }

    /** The layout variable that takes the card's item. */
    public abstract int getViewType();

    /** The layout variable that takes the view model. */
    public int getBindingVariable() {
        return getBindingVariableId();
    }

    public int getBindingVariableId() {
        return 0;
    }

    /** The container above the card (for an ad), or null. */
    public LinearLayout getContainer() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return null;
    }

    /** The strip of sources inside the card, or null. */
    public UserFollowBaseBinding getItem() {
        return getFooterView();
    }

    public UserFollowBaseBinding getFooterView() {
        return null;
    }

    /** The title block of the card, or null. */
    public TitleBinding2 getFooter() {
        return getContentView();
    }

    public TitleBinding2 getContentView() {
        return null;
    }

    /** Shows the header adapter in the card's source strip, or hides the strip for null. */
    public final void attachHeader(RecyclerView.Adapter<?> header) {
        itemsResult(header, false);
    }

    /** Shows adapter in the card's source strip (its follow button only if showFollow), or hides the strip for null. */
    public final void itemsResult(RecyclerView.Adapter<?> adapter, boolean showFollow) {
        UserFollowBaseBinding strip = getItem();
        if (strip == null) {
            return;
        }
        if (adapter == null) {
            strip.getRoot().setVisibility(View.GONE);
            return;
        }
        strip.getRoot().setVisibility(View.VISIBLE);
        if (strip.recyclerView.getAdapter() != adapter) {
            strip.recyclerView.setLayoutManager(new LinearLayoutManager(strip.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            strip.recyclerView.setAdapter(adapter);
        }
        strip.followButton.setVisibility(showFollow ? View.VISIBLE : View.GONE);
    }
}
