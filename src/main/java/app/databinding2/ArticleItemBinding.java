/*
 * Declares the bound views of an article row, an avatar image and a name text, along with public
 * article and view-model slots that subclasses fill and bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import app.model.Post;

public abstract class ArticleItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final TextView nameText;

    public Post article;

    public NewsArticleVM viewModel;

    public ArticleItemBinding(final Object _bindingComponent, final View _root,
                              final AppCompatImageView avatarImage, final TextView nameText) {
        // Passing 0 as the local field count means the base class watches no observable fields for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

}
