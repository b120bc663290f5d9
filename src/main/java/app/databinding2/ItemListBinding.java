/*
 * Declares the abstract data-binding base for a list layout of four linear layouts and two text
 * views. A subclass passes the views into the constructor in a fixed order, and they are then
 * exposed as final fields so callers can reach them directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListBinding
        extends ViewDataBinding
{
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    public ItemListBinding(Object paramObject, View paramView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2,
                              LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, AppCompatTextView paramAppCompatTextView1,
                              AppCompatTextView paramAppCompatTextView2)
    {
        // The 0 is the local observable field count, so this base registers no field listeners.
        super(paramObject, paramView, 0);
        this.firstLayout = paramLinearLayout1;
        this.secondLayout = paramLinearLayout2;
        this.thirdLayout = paramLinearLayout3;
        this.fourthLayout = paramLinearLayout4;
        this.firstTextView = paramAppCompatTextView1;
        this.secondTextView = paramAppCompatTextView2;
    }
}
