package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/** Another name of BarTop (the same layout's binding), under which callers reach it. */
public abstract class CardToolbarBinding extends BarTop {
    public CardToolbarBinding(final Object _bindingComponent, final View _root, final AppCompatTextView titleText, final View divider) {
        super(_bindingComponent, _root, titleText, divider);
    }
}
