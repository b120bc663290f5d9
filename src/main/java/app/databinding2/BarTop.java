package app.databinding2;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/** Another name of TitleBinding2 (the same layout's binding), under which callers reach it. */
public abstract class BarTop extends TitleBinding2 {
    public BarTop(final Object _bindingComponent, final View _root, final AppCompatTextView titleText, final View divider) {
        super(_bindingComponent, _root, titleText, divider);
    }
}
