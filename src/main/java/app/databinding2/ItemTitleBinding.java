/*
 * Holds the title text and the divider view of a title row; it tracks no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The divider is typed as a plain View because only its presence or visibility can matter
     * here.
     */
    @NonNull
    public final View divider;

    public ItemTitleBinding(final Object _bindingComponent, final View _root,
                            final AppCompatTextView titleText, final View divider) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.divider = divider;
    }

}
