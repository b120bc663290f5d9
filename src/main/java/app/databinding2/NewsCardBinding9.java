/*
 * Declares the abstract data-binding base for a news card layout, exposing its container and title
 * views along with a Post presenter and a card view model. Concrete subclasses implement the two
 * setters below, which would store these variables and schedule a rebind; the base is set up to
 * track one observable local field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.model.Post;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBinding9 extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat cardContainer;

    @NonNull
    public final AppCompatTextView cardTitle;

    public Post mPresenter;

    public NewsCardVM mViewModel;
    public NewsCardBinding9(Object _bindingComponent, View _root, LinearLayoutCompat cardContainer,
        AppCompatTextView cardTitle) {
        super(_bindingComponent, _root, 1);
        this.cardContainer = cardContainer;
        this.cardTitle = cardTitle;
    }

    /**
     * Both setters accept null, so an implementation must tolerate a missing presenter or view
     * model.
     */
    public abstract void setPresenter(@Nullable Post presenter);

    public abstract void setViewModel(@Nullable NewsCardVM ViewModel);
}
