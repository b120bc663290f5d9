/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which Maven Central does not serve.
 * There is no config server here: a fetch fails as it does offline, so there is never a fetched config to activate,
 * and every key reads as the library's default string "".
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> fetch() {
        return Tasks.forException(new IllegalStateException("The config server is unreachable."));
    }

    /** Activates the last fetched config; true when one became active. */
    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        return DEFAULT_VALUE_FOR_STRING;
    }
}
