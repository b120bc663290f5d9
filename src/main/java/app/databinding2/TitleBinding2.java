package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/** Another name of ItemTitleBinding (the same layout's binding), under which callers reach it. */
public abstract class TitleBinding2 extends ItemTitleBinding {
    public TitleBinding2(final Object _bindingComponent, final View _root, final AppCompatTextView titleText, final View divider) {
        super(_bindingComponent, _root, titleText, divider);
    }
}
