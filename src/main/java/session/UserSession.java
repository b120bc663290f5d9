package session;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

/** Another name under which callers ask AppUserInfo whether the user is signed in. */
public final class UserSession {
    public static boolean isLoggedIn() {
        return AppUserInfo.INSTANCE.isLoggedIn();
    }
}
