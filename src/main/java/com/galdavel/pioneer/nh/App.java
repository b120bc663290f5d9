package com.galdavel.pioneer.nh;

import android.app.Application;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import analytics.firstopen.FirstOpenReporter;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.galdavel.pioneer.nh.helper.AppHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dispatch.AppComponents;
import app.follow.sync.SyncTimer;
import app.notification.NotificationHelper;
import app.notification.RefreshReceiver;

import database.AppDatabase;

import strings.StringDecoder;

/**
 * The Application: sets the app-wide context holder, builds the databases, starts the runtime callers reach through
 * AppHelper, registers the lists' default pull header and load-more footer, starts the first-open report (with
 * Adjust's attribution), the sync timer and the news ticker.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        app.core.AppContext.init(this);
        AppDatabase.init(this);
        AppHelper.init(this);
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        FirstOpenReporter firstOpen = new FirstOpenReporter();
        AdjustConfig adjustConfig = new AdjustConfig(StringDecoder.decode(""));
        adjustConfig.setOnAttributionChangedListener(new AppComponents(firstOpen, 0));
        Adjust.onCreate(adjustConfig);
        firstOpen.checkInstallReferrer();
        SyncTimer.Holder.getInstance().start();
        ContextCompat.registerReceiver(this, new RefreshReceiver(), new IntentFilter(NotificationHelper.REFRESH_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        NotificationHelper.factory.getValue().loadItems();
    }
}
