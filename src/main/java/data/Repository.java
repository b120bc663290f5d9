package data;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** The app's remote config (Firebase Remote Config): the active value of a key. */
public final class Repository {
    private static final Repository instance = new Repository();

    public static Repository get() {
        return instance;
    }

    public String load(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }
}
