/*
 * Holds a news card layout that nests two child bindings, a header and a follow section, inside a
 * LinearLayout container. Plain public fields carry the card's view model and post.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.Post;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBinding5 extends ViewDataBinding {

    public NewsCardBinding5(Object bindingComponent,
                            View root,
                            TitleBinding2 header,
                            UserFollowBaseBinding content,
                            LinearLayout container) {
        // Two observable local-field slots are reserved in the base binding.
        super(bindingComponent, root, 2);
        this.header = header;
        this.content = content;
        this.container = container;
    }

    public static final int DEFAULT_INDEX = 0;

    @NonNull public final TitleBinding2 header;

    @NonNull public final UserFollowBaseBinding content;

    @NonNull public final LinearLayout container;

    public NewsCardVM viewModel;
    public Post newsItem;
}
