/*
 * Declares the abstract data-binding base for a news article layout, holding two text views and a
 * nested card binding as view fields plus a public view model field. The base is set up with two
 * observable local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.NewsArticleVM;

public abstract class NewsArticleBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final CardViewBinding thumbnailView;

    public NewsArticleVM viewModel;
    public NewsArticleBinding3(Object _bindingComponent, View _root, AppCompatTextView articleTitle,
        AppCompatTextView articleSource, CardViewBinding thumbnailView) {
        super(_bindingComponent, _root, 2);
        // The articleTitle and articleSource arguments are stored into contentText and actionText,
        // so callers must pass the views in that order.
        this.contentText = articleTitle;
        this.actionText = articleSource;
        this.thumbnailView = thumbnailView;
    }
}
