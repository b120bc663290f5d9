/*
 * Abstract binding base that holds a layout's CardView; the 0 passed to ViewDataBinding means it
 * observes no local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardViewBinding extends ViewDataBinding{

    @NonNull
    public final CardView cardView;

    public CardViewBinding(Object Obj , View view , CardView cardView){
        super(Obj, view, 0);
        this.cardView = cardView;
    }

}
