/*
 * Abstract binding that holds a layout's back image, title text and WebView along with a
 * NewsWebViewVM variable; a concrete subclass supplies the views found in the layout.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.NewsWebViewVM;

public abstract class NewsWebViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final WebView webView;

    /**
     * Remains null until a subclass or caller assigns it.
     */
    public NewsWebViewVM viewModel;

    public NewsWebViewBinding(Object bindingComponent, View view, AppCompatImageView backImage, AppCompatTextView titleText, WebView webView) {
        // 2 is the number of observable fields a subclass may track.
        super(bindingComponent, view, 2);

        this.backImage = backImage;
        this.titleText = titleText;
        this.webView = webView;
    }
}
