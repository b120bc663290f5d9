package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/** Another name of ItemTitleBinding (the same layout's binding), under which callers reach it. */
public abstract class TitleBinding2 extends ItemTitleBinding {
    /** The bar itself (the layout's root), which the news lists show on their first card and listen to. */
    public final View footerLayout;
    public final View moreButton;

    public TitleBinding2(final Object _bindingComponent, final View _root, final AppCompatTextView titleText, final View divider) {
        super(_bindingComponent, _root, titleText, divider);
        this.footerLayout = _root;
        this.moreButton = _root;
    }
}
