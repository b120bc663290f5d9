package com.galdavel.pioneer.nh.vm;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/**
 * View model of the in-app web page: titleState carries the address the page loads, titleSource
 * and progressSource the page's title and loading progress as the chrome client reports them.
 */
public class NewsWebViewVM extends CoreViewModel {
    public final MutableLiveData<String> titleState = new MutableLiveData<>();
    public final MutableLiveData<String> titleSource = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData<Integer> progressSource = new androidx.lifecycle.MutableLiveData<>(0);

    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            progressSource.setValue(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            titleSource.setValue(title);
        }
    };
}
