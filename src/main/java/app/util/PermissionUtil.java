package app.util;

/** Whether the app holds a permission (ContextCompat.checkSelfPermission). */
public final class PermissionUtil {
    public static int checkSelf(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
