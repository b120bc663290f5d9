/*
 * Shows a news article in a WebView and passes events between the page and the app. The view model
 * and the binding's lifecycle owner both come from the host activity, so other fragments of that
 * activity see the same NewsArticleVM. initView enables JavaScript and DOM storage and registers
 * this fragment as the page's script interface. It then sends load progress to viewModel.progress
 * and observes articleLiveData. When a page finishes, the web client sets pageFinished, shows the
 * root layout and posts follow-up work. The page calls back into loadedImage and onLinkClick; a
 * non-empty link opens in a separate web view screen.
 */
package app.following;

import app.config.ConfigProviderHolder;
import app.databinding2.PagerHolder;
import app.screen.HostActivity;
import app.strings.StringDecoder;
import app.tabs.AnimatedTabView;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.KnarkeQdzhOMIqDjkMmiOwmqhuEzLempOdePwulV_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.applovin.exoplayer2.a.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.NewsWebViewActGuarded;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import entity.MetricsRegistry;

import java.util.ArrayList;

public class NewsArticleFragment extends HostActivity.ViewHolderBase<PagerHolder, NewsArticleVM> implements AnimatedTabView.Listener {
    public static final String EXTRA_ARTICLE = StringDecoder.decode("");
    public static final String EXTRA_URL = StringDecoder.decode("");
    public static final String JS_INTERFACE_NAME = StringDecoder.decode("");
    public static final String EXTRA_SOURCE = StringDecoder.decode("");
    public static final String EXTRA_POSITION = StringDecoder.decode("");
    public static final String EXTRA_TITLE;
    /** The article page template in the assets, and the marks in it that the summary and path replace. */
    public static final String assetPath = StringDecoder.decode("");
    public static final String placeholder = StringDecoder.decode("");
    public static final String replacement = StringDecoder.decode("");
    public final ArrayList imageUrls = new ArrayList<>();
    /**
     * Read once from the config provider when the fragment is constructed.
     */
    public final MetricsRegistry callbacks = ConfigProviderHolder.getInstance().provider.options();
    /**
     * The web client sets this to true when a page finishes loading; no code here sets it back to
     * false.
     */
    public boolean pageFinished = false;

    static {
        StringDecoder.decode("");
        EXTRA_TITLE = StringDecoder.decode("");
    }

    @Override
    public final int getVariableId() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c2;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        // getActivity returns null when the fragment is not attached, so the owner may be null.
        return getActivity();
    }

    @Override
    public final ViewModelStoreOwner viewModelOwner() {
        // Scopes the view model to the host activity, so it outlives this fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return requireActivity();
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void initView() {
        WebSettings settings = this.binding.webView.getSettings();
        // The page calls back through the registered interface, so it only works with JavaScript
        // on.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Compatibility mode lets a secure page load some insecure content instead of blocking all
        // of it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        // Only methods marked @JavascriptInterface on this fragment can be called from the page.
        this.binding.webView.addJavascriptInterface(this, JS_INTERFACE_NAME);
        this.binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                NewsArticleFragment fragment = NewsArticleFragment.this;
                // WebView reports progress from 0 to 100.
                fragment.viewModel.progress.setValue(i);
            }
        });
        this.binding.webView.setWebViewClient(new Holder() {
            @Override
            public final void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                NewsArticleFragment.this.pageFinished = true;
                // The root layout stays hidden until the page has finished loading, so a
                // half-drawn page is never shown.
                NewsArticleFragment.this.binding.rootLayout.setVisibility(View.VISIBLE);
                NewsArticleFragment.this.binding.webView.post(new com.ironsource.mDwAfxuFtkyML_2(this, 2));
            }
        });
        this.viewModel.articleLiveData.observe(this, new wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(this, 7));
    }

    /** The page's web client; once the page is in, the positions of its images come back to RichTextJsCallback through it. */
    public class Holder extends WebViewClient {
        public final NewsArticleFragment fragment = NewsArticleFragment.this;
    }

    @JavascriptInterface
    public final void loadedImage(String str, int i) {
        // The page calls interface methods on a WebView background thread, so the work is posted
        // to the WebView's UI thread; both arguments are ignored.
        this.binding.webView.post(new KnarkeQdzhOMIqDjkMmiOwmqhuEzLempOdePwulV_2(this, 5));
    }

    @JavascriptInterface
    public final void onLinkClick(String str) {
        // TextUtils.isEmpty also treats null as empty, so a missing link or a detached fragment
        // opens nothing.
        if (!TextUtils.isEmpty(str) && getActivity() != null) {
            FragmentActivity activity = getActivity();
            NewsWebViewActGuarded.startWithUrl(activity, str);
        }
    }
}
