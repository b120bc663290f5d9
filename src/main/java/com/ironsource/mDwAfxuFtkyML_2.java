package com.ironsource;

import app.follow.sync.FollowUpdateCallback;
import app.following.NewsArticleFragment;
import app.following.RichTextJsCallback;
import app.http.Functions.HttpClientProvider;
import app.request.ReportUploadRequest;
import app.strings.StringDecoder;
import config.ConfigProviderHolder;
import entity.Models.TimingSample;

import java.util.Collections;
import java.util.List;

/**
 * Background job on the DAO holder; kind 1 (the daily sync) sends the queued retry entries. Kind 2: a loaded article
 * page is asked where its images are, the answer going to RichTextJsCallback.
 */
public final class mDwAfxuFtkyML_2 implements Runnable {
    public final Object target;
    public final int kind;

    public mDwAfxuFtkyML_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            NewsArticleFragment.Holder client = (NewsArticleFragment.Holder) this.target;
            client.fragment.binding.webView.evaluateJavascript(StringDecoder.decode(""), new RichTextJsCallback(client));
            return;
        }
        ConfigProviderHolder holder = (ConfigProviderHolder) this.target;
        try {
            List pending = holder.cacheHolder.dao.getPendingEntries();
            if (pending.isEmpty()) {
                return;
            }
            HttpClientProvider provider = HttpClientProvider.Holder.getInstance();
            // each row is a card report that failed (ArticleUpdateCallback), sent again as that report
            for (Object item : pending) {
                TimingSample row = (TimingSample) item;
                new ReportUploadRequest(row.status, row.startNanos, row.attempt, row.endNanos, row.highMillis, provider.client,
                        new FollowUpdateCallback(Collections.singletonList(row))).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
