/*
 * Abstract binding holding a container layout, two text views and the NewsCardVM and route
 * variables. It observes no fields (0 slots).
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBinding4 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView sourceText;
    @NonNull
    public final AppCompatTextView addFavoriteText;
    public NewsCardVM vm;
    @NonNull
    public final LinearLayout container;

    public app.model2.Route callback;

    /**
     * The tvTitle argument becomes addFavoriteText and tvSubtitle becomes sourceText, so callers
     * must pass views in that order.
     */
    public NewsCardBinding4(Object obj, View view, LinearLayout container, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle) {
        super(obj, view, 0);
        this.container = container;
        this.addFavoriteText = tvTitle;
        this.sourceText = tvSubtitle;
    }
}
