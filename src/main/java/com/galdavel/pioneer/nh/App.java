package com.galdavel.pioneer.nh;

import android.app.Application;

import com.galdavel.pioneer.nh.helper.AppHelper;

import app.follow.sync.SyncTimer;

import database.AppDatabase;

/** The Application: sets the app-wide context holder, builds the databases, starts the runtime callers reach through AppHelper and the sync timer. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        app.core.AppContext.init(this);
        AppDatabase.init(this);
        AppHelper.init(this);
        SyncTimer.Holder.getInstance().start();
    }
}
