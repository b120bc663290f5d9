package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.NewsArticleVM;

/** Base binding of the article page: the action text and the web view. */
public abstract class PagerHolder extends ViewDataBinding {

    @NonNull
    public final TextView rootLayout;
    @NonNull
    public final WebView webView;
    /** The web view under the names the in-article ad slots use: they sit in it and post to it. */
    @NonNull
    public final WebView container, hostView;
    public NewsArticleVM vm;

    public PagerHolder(Object bindingComponent, View root, TextView rootLayout, WebView webView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.container = webView;
        this.hostView = webView;
    }
}
