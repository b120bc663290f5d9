package com.galdavel.pioneer.nh;

import android.app.Application;

import com.galdavel.pioneer.nh.helper.AppHelper;

import database.AppDatabase;

/** The Application: sets the app-wide context holder, builds the databases and starts the runtime callers reach through AppHelper. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        app.core.AppContext.init(this);
        AppDatabase.init(this);
        AppHelper.init(this);
    }
}
