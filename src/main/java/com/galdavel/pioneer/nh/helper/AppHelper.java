package com.galdavel.pioneer.nh.helper;

import analytics.firstopen.CmsManager;
import analytics.firstopen.EventLogger;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.ui.card.ItemState;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import profile.UserProfile;

import strings.StringDecoder;

/**
 * The app-wide runtime that the Application starts in onCreate (init): the application, the SDK settings, the
 * CMS event logger, and the names callers reach the one instance by (instance, getInstance(), get(),
 * Companion, Holder, Lock, Singleton, InstanceHolder).
 */
public final class AppHelper {

    public static AppHelper instance;
    public static final Companion Companion = new Companion();
    public static final Destination destination = new Destination();

    public final Application application;
    public final Context context;
    public final app.config.AppConfig config;
    public final config.AppConfig appConfig;
    public final ItemState settings;
    public final ItemState item;
    public final ItemState itemState;
    public final EventLogger logger;
    public final EventLogger client;
    public final CmsManager cms;
    public final CmsManager cmsManager;
    public final CmsManager tracker;
    public final CmsManager eventSink;
    public UserProfile userProfile;

    public AppHelper(Application application, config.AppConfig config, ItemState settings) {
        this.application = application;
        this.context = application;
        this.config = config;
        this.appConfig = config;
        this.settings = settings;
        this.item = settings;
        this.itemState = settings;
        EventLogger eventLogger = new EventLogger();
        this.logger = eventLogger;
        this.client = eventLogger;
        this.cms = eventLogger;
        this.cmsManager = eventLogger;
        this.tracker = eventLogger;
        this.eventSink = eventLogger;
    }

    /**
     * Starts the runtime: called from the Application's onCreate. The SDK settings carry the app's version and the
     * remote-config key of the ad config; the batch size is the one the event store flushes at (100). The user the
     * analytics reports name is the CMS user id.
     */
    public static synchronized AppHelper init(Application application) {
        config.AppConfig config = new config.AppConfig();
        ItemState.Builder builder = new ItemState.Builder();
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            config.versionName = info.versionName;
            config.versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.position = config.versionCode;
        builder.count = config.count;
        builder.title = StringDecoder.decode("");
        instance = new AppHelper(application, config, new ItemState(builder));
        destination.eventHolder = instance.settings;
        instance.userProfile = new UserProfile(AppUserInfo.INSTANCE.getUserId());
        return instance;
    }

    public static AppHelper getInstance() {
        return instance;
    }

    public static AppHelper get() {
        return instance;
    }

    public final Application getApplication() {
        return application;
    }

    public final Context context() {
        return context;
    }

    public final Context getContext() {
        return context;
    }

    public final Context getAppContext() {
        return context;
    }

    /** Sends the events stored so far, as after a consent or permission was granted. */
    public final void refresh() {
        logger.flush();
    }

    public static final class Companion {
        public AppHelper get() {
            return instance;
        }

        public AppHelper getInstance() {
            return instance;
        }
    }

    public static final class Holder {
        public static AppHelper get() {
            return instance;
        }

        public static AppHelper getInstance() {
            return instance;
        }
    }

    public static final class Lock {
        public static AppHelper get() {
            return instance;
        }
    }

    public static final class Singleton {
        public static AppHelper getInstance() {
            return instance;
        }
    }

    public static final class InstanceHolder {
        public static AppHelper getInstance() {
            return instance;
        }
    }

    /** Where the remote-config results are reported: the SDK settings of the started runtime. */
    public static final class Destination {
        public app.ui.card.ItemState eventHolder;

        public static Destination instance() {
            return destination;
        }
    }
}
