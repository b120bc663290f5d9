package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.NewsArticleVM;

public abstract class NewsArticleBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView articleTitle;

    @NonNull
    public final AppCompatTextView articleSource;

    @NonNull
    public final CardViewBinding thumbnailView;

    public NewsArticleVM viewModel;
    public NewsArticleBinding3(Object _bindingComponent, View _root, AppCompatTextView articleTitle,
        AppCompatTextView articleSource, CardViewBinding thumbnailView) {
        super(_root, 2, _bindingComponent);
        this.articleTitle = articleTitle;
        this.articleSource = articleSource;
        this.thumbnailView = thumbnailView;
    }
}
