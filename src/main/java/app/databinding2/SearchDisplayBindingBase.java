package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SearchDisplayBindingBase extends ViewDataBinding {

    public app.model2.ChannelPageSource.ItemDisplay mState;
    public java.lang.Boolean mFlag;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final AppCompatTextView titleView;

    public SearchDisplayBindingBase(Object _bindingComponent, View _root
        , LinearLayoutCompat container
        , AppCompatTextView titleView
    ) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.titleView = titleView;
    }
    public abstract void setState(@Nullable app.model2.ChannelPageSource.ItemDisplay state);
    public abstract void setFlag(@Nullable java.lang.Boolean Flag);

}
