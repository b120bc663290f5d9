/*
 * Hosts a web page in a WebView and carries one string between launches through an intent extra.
 * startWithUrl stores the URL under a decoded key and starts this screen in a new task. initData
 * reads that same key back and writes it into the view model's titleState, which an observer
 * registered just before receives. Back presses go through a dispatcher callback that walks the
 * WebView history before closing the task's activities.
 */
package com.galdavel.pioneer.nh.view;

import app.analytics.PreloadConfig;

import app.databinding2.NewsWebViewBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.applovin.exoplayer2.a.IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsWebViewVM;

import listeners.ItemsResult;

import strings.StringDecoder;

import toast.Toaster;

public class NewsWebViewActGuarded extends ItemsResult<NewsWebViewBinding, NewsWebViewVM> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ap;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void handleIntent(Intent intent) {}

    @Override
    public final void onResume() {
        super.onResume();
        Toaster.toast("", PreloadConfig.DEFAULT);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void initData() {
        // Enabled from the start, so this callback takes every back press while the activity is
        // alive and the default finish never runs; leaving happens only through finishAffinity
        // below.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Step back through the page history first, otherwise leave the app
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    Toaster.toast("", PreloadConfig.DEFAULT);
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity, not just this one screen.
                    finishAffinity();
                }
            }
        });
        WebSettings settings = binding.webView.getSettings();
        // Compatibility mode lets pages served over HTTPS still load some plain HTTP subresources,
        // as a regular browser would.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app, which is what gives canGoBack a history to walk.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(viewModel.chromeClient);

        viewModel.titleState.observe(this, new IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2(this, 3));
        NewsWebViewVM vm = viewModel;
        Intent intent = getIntent();
        // Uses the key that startWithUrl writes; if the extra is absent, getStringExtra returns
        // null and that null is stored in titleState.
        String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
        vm.titleState.setValue(stringExtra);
    }

    public static void start(Context context, String url) {
        startWithUrl(context, url);
    }

    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent(context, NewsWebViewActGuarded.class);
        intent.putExtra(StringDecoder.decode(""), url);
        // FLAG_ACTIVITY_NEW_TASK is needed so callers can pass a non-activity Context, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
