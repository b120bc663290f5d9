/*
 * One class serves as many callback types at once. Each instance holds a `target` and a `kind`,
 * and each interface method casts `target` to the one type it expects before acting on it. `kind`
 * matters only in `onActivityResult` and `onConfigureTab`, where it picks the branch and so the
 * target type. Passing a target that does not match the callback being invoked fails with a
 * `ClassCastException` at the first cast.
 */
package app.dispatch;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.NotificationAccessAct;
import com.galdavel.pioneer.nh.view.UserBlackListAct;
import com.galdavel.pioneer.nh.view.WeatherDetailActGuarded;
import com.galdavel.pioneer.nh.vm.CoreVM;
import com.galdavel.pioneer.nh.vm.NotificationAccessVm;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;
import app.screen.HostActivity;
import app.following.HomeTabFragment;
import app.following.RequestSender;
import app.tabs.TabPagerBinder;
import app.model2.Bounds;
import app.model2.StatusReport;
import analytics.firstopen.FirstOpenReporter;
import app.request.LimitedListRequest;
import app.model.Post;
import app.vm.callbacks.ContentListCallback;
import app.http.HttpClientProvider;
import app.codec.StringCodec;
import app.text.StringSimilarity;
import prefs.ValueHolder;
import reflection.LookupKey;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import app.res.ResUtil;
import resources.Drawables;
import app.reports.ReportData;
import app.storage.ReportStore;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.data.RowSink;
import app.event.DropInfo;
import app.work.WorkCoordinator;
import app.guard.GuardedBlock;
import java.util.function.Predicate;
import app.refresh.ResultListener;

import java.io.IOException;
import java.util.List;

public final class AppComponents implements com.facebook.internal.FeatureManager.Callback,
        Predicate,
        RowSink.Mapper,
        Continuation,
        OnAttributionChangedListener,
        androidx.activity.result.ActivityResultCallback,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy,
        androidx.lifecycle.Observer,
        ResultListener,
        TabPagerBinder.AdapterCallback,
        GuardedBlock {

    /**
     * Branch selector: 5 and 6 choose activity-result handlers, 7 chooses the blacklist tab
     * layout, and any other value falls to the default branches. The remaining callbacks ignore
     * it.
     */
    public final int kind;
    /**
     * The object every callback acts on. It is cast without any check, so its runtime type must
     * match the callback that will be invoked.
     */
    public final Object target;

    public AppComponents(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Matches a post whose `updatedAt` equals the target's `startMillis`; for example, 1000
     * against 1000 gives true. Unboxing through `longValue` throws if `startMillis` is null.
     */
    @Override
    public final boolean test(Object item) {
        return ((Post) item).updatedAt
                == ((Bounds) target).startMillis.longValue();
    }

    /**
     * Turns a task's `Bundle` into a token string or an `IOException`.
     * `getResult(IOException.class)` rethrows an `IOException` from the task directly, without
     * wrapping it.
     */
    @Override
    public final Object then(Task task) throws Exception {
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle == null) throw new IOException("SERVICE_NOT_AVAILABLE");
        else {
            String id = bundle.getString("registration_id");
            // `registration_id` is checked before `unregistered`, so a bundle carrying both
            // returns the registration id.
            if (id != null) return id;
            id = bundle.getString("unregistered");
            if (id != null) return id;
            String error = bundle.getString("error");
            // An error of "RST" maps to `INSTANCE_ID_RESET`; any other non-null error, such as
            // "X", becomes the message of the exception. A bundle with none of the keys ends in
            // `SERVICE_NOT_AVAILABLE`.
            if ("RST".equals(error)) throw new IOException("INSTANCE_ID_RESET");
            if (error != null) throw new IOException(error);
            bundle.toString();
            new Throwable();
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }

    /**
     * Hands the observed list straight to the forecast day view; a null emission is passed through
     * unchanged.
     */
    @Override
    public final void onChanged(Object forecasts) {
        WeatherDetailActGuarded self = (WeatherDetailActGuarded) this.target;
        List forecastsList = (List) forecasts;
        self.binding.forecastDayView
                .setDailyForecastsData(forecastsList);
    }

    /**
     * Records attribution only on first use. Writes happen only when the network is non-empty and
     * does not match the decoded reference string, no channel name is stored yet, and the
     * install-referrer flag is false.
     */
    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        FirstOpenReporter self = (FirstOpenReporter) this.target;
        LookupKey<Object>[] properties = FirstOpenReporter.settingKeys;

        if (attribution.network.length() > 0
                && !StringSimilarity.matches(attribution.network, StringCodec.decode(""))) {
            ValueHolder itemsResult = self.channelName;
            LookupKey<Object> itemsProperty = properties[6];
            // The held value must be a `String`; an empty one means no channel has been stored
            // yet.
            if (((String) itemsResult.getValue()).length() == 0) {
                ValueHolder reported = self.installReferrerEnabled;
                LookupKey<Object> reportedProperty = properties[8];
                if ((Boolean) reported.getValue()) {
                    StringCodec.decode("");
                } else {
                    String network = attribution.network;
                    ValueHolder networkHolder = self.appIdValue;
                    LookupKey<Object> networkProperty = properties[9];
                    // Stores the network in the `appIdValue` holder and the adgroup in the
                    // `serverUrl` holder, each under the holder's own key, before reporting both
                    // through `sendFirstOpen`.
                    networkHolder.setValue(network, networkHolder.key);
                    String adgroup = attribution.adgroup;
                    ValueHolder adgroupHolder = self.serverUrl;
                    LookupKey<Object> adgroupProperty = properties[10];
                    adgroupHolder.setValue(adgroup, adgroupHolder.key);
                    self.sendFirstOpen(attribution.network, attribution.adgroup);
                }
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 5: {
                final HostActivity.ViewHolderBase vb = (HostActivity.ViewHolderBase) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                CoreViewModel viewModel = vb.viewModel;
                // With no view model attached, the result is dropped.
                if (viewModel != null) {
                    viewModel.handleResult(activityResult);
                }
                return;
            }
            case 6: {
                final NotificationAccessAct self = (NotificationAccessAct) this.target;
                Boolean enabled = (Boolean) result;
                // A null result is ignored. Otherwise the outcome is recorded as `GRANTED` or
                // `DENIED`, and only a grant refreshes the helper and reloads the view model with
                // its current `sourceType` and `newsId`.
                if (enabled != null) {
                    String key = StringCodec.decode("");
                    SearchResultPage journal = enabled.booleanValue() ? SearchResultPage.GRANTED : SearchResultPage.DENIED;
                    PreloadConfig.update(key, journal);
                    if (enabled.booleanValue()) {
                        AppHelper.getInstance().refresh();
                        NotificationAccessVm vm = self.viewModel;
                        long targetId = vm.newsId;
                        vm.load(vm.sourceType, targetId);
                    }
                }
                return;
            }
            default: {
                final CoreVM self = (CoreVM) this.target;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                // -1 is `Activity.RESULT_OK`, so a cancelled result (0) sends no event.
                if (activityResult.getResultCode() == -1) {
                    self.resultEvent.send(1);
                }
                return;
            }
        }
    }

    /**
     * Reads rows from the cursor's current position onward, so a fresh cursor yields every row and
     * an empty one emits nothing. Column 0 is read as an int and column 1 as a string, and every
     * row is reported with reason `MESSAGE_TOO_OLD`.
     */
    @Override
    public final Object apply(Object ctx) {
        RowSink sink = (RowSink) this.target;
        Cursor cursor = (Cursor) ctx;
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String name = cursor.getString(1);
            sink.fields(count, DropInfo.Reason.MESSAGE_TOO_OLD, name);
        }
        return null;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (kind) {
            case 7: {
                UserBlackListAct self = (UserBlackListAct) this.target;
                // Position 0 takes string `ky` and position 1 takes `ku`; a position of 2 or more
                // would overrun the array.
                String[] strArr = {ResUtil.getString(R.string.ky), ResUtil.getString(R.string.ku)};
                View rootView = LayoutInflater.from(self).inflate(R.layout.gh, null);
                TextView textView = (TextView) rootView.findViewById(R.id.wn);
                TextView textView2 = rootView.findViewById(R.id.vs);
                textView.setText(strArr[position]);
                // The layout's second text view stays hidden, so only the title shows.
                textView2.setVisibility(View.GONE);
                tab.setCustomView(rootView);
                return;
            }
            default: {
                HomeTabFragment self = (HomeTabFragment) this.target;
                // Items in `tabItems` must be `StatusReport` objects, indexed by tab position.
                StatusReport status = (StatusReport) self.tabItems.get(position);
                AppCompatTextView statusView;
                // Both branches inflate the same layout. Code 9 gets color `bw` and a leading
                // drawable `k0`; every other code gets color `e2` and no drawable.
                if (status.code == 9) {
                    statusView = (AppCompatTextView) LayoutInflater.from(self.getContext()).inflate(R.layout.fy, null);
                    statusView.setText(status.message);
                    statusView.setTextColor(ResUtil.getColor(R.color.bw));
                    statusView.setCompoundDrawablesWithIntrinsicBounds(Drawables.getDrawable(ResUtil.appContext, R.drawable.k0), null, null, null);
                } else {
                    statusView = (AppCompatTextView) LayoutInflater.from(self.getContext()).inflate(R.layout.fy, null);
                    statusView.setText(status.message);
                    statusView.setTextColor(ResUtil.getColor(R.color.e2));
                }

                tab.setCustomView(statusView);
            }
        }
    }

    /**
     * Acts only when `didBlock` is true. It parses the target string and saves the report under
     * its name only when both `summary` and `details` are present. Any exception from parsing or
     * saving is swallowed.
     */
    @Override
    public final void onCompleted(boolean didBlock) {
        String text = (String) this.target;
        if (didBlock) {
            try {
                ReportData report = new ReportData(text);
                if (report.summary != null
                        && report.details != null) {
                    ReportStore.save(report.name, report.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Ignores the refresh layout it is given. It issues a request for the view model's current
     * page number on the shared client, with a callback bound to that same view model, and does
     * not change `pageNumber` here.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshHolder) {
        final RequestSender self = (RequestSender) target;
        ContentLikeVm vm = self.viewModel;
        HttpClientProvider httpClientProvider = HttpClientProvider.ClientHolder.getInstance();
        int pageNumber = vm.pageNumber;
        ContentListCallback callback = new ContentListCallback(vm);
        LimitedListRequest pageRequest = new LimitedListRequest(pageNumber, httpClientProvider.client, callback);
        pageRequest.call();
    }

    /**
     * Runs `cleanUp` on the coordinator's store and returns null, as no result is produced.
     */
    @Override
    public final Object execute() {
        ((WorkCoordinator) this.target).store
                .cleanUp();
        return null;
    }
}
