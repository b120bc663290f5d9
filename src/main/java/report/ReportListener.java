package report;

import android.app.Activity;

import app.clicklisteners.ReportDialogFragment;
import app.http.HttpClientProvider;
import app.model.MessageRecord;
import app.model2.Bounds;
import app.model2.Slot;
import callbacks.FeedbackCallback;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import request.FeedbackRequest;

import java.util.List;

/**
 * The options dialog's report: with flag set the reasons are sent for the open article, otherwise
 * for the selected card (NewsCardVM.sendFeedback).
 */
public final class ReportListener implements ReportDialogFragment.OnSubmitListener {
    public final Activity activity;
    public final Boolean flag;

    public ReportListener(Activity activity, Boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onSubmit(List<String> reason) {
        NewsArticleVM vm = ((NewsArticleActGuarded) activity).viewModel;
        if (!flag) {
            vm.sendFeedback(reason);
            return;
        }
        MessageRecord record = vm.articleLiveData.getValue();
        if (record == null) {
            return;
        }
        NewsCardVM.postEvent(new Slot(5, new Bounds(record.size, record.timestamp, false)));
        new FeedbackRequest(record.size, 2, reason, HttpClientProvider.Companion.getInstance().client,
                new FeedbackCallback()).enqueue();
    }
}
