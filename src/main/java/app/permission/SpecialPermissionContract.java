/*
 * Turns a permission mode into a settings Intent, then later reports whether that mode is granted.
 * createIntent stores the mode in a field and parseResult reads that same field, so parseResult
 * must run after createIntent on the same instance. Both methods branch on the mode's ordinal and
 * on the running SDK level. Modes 0 and 1 are judged by storage checks, and modes 2 and 3 by
 * whether notifications are enabled.
 */
package app.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.activity.ComponentActivity;
import androidx.core.app.NotificationManagerCompat;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import errors.IllegalPermissionException;
import app.base.AppContext;
import app.result.ResultContract;
import app.util.PermissionUtil;

public final class SpecialPermissionContract extends ResultContract<PermissionType, Boolean> {
    /**
     * Holds the last mode given to createIntent; it stays null until then, so parseResult returns
     * false.
     */
    public PermissionType permissionType;

    /**
     * Builds the settings intent for the requested mode and remembers the mode for
     * {@link #parseResult(Intent, int)}.
     */
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        this.permissionType = (PermissionType) input;
        Intent intent = new Intent();
        PermissionType permissionType = this.permissionType;
        if (permissionType == null) {
            return intent;
        }
        // Dispatch is by ordinal, so reordering the enum's constants changes which branch each
        // mode takes.
        switch (permissionType.ordinal()) {
            case 0:
                // R and later get an action plus a package Uri; M through Q get an action plus a
                // two-name array extra; below M the intent stays empty.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    intent.setAction(Strings.StringDecoder.decode(""));
                    intent.setData(Uri.parse(Strings.StringDecoder.decode("") + AppContext.context.getPackageName()));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    intent.setAction(Strings.StringDecoder.decode(""));
                    intent.putExtra(Strings.StringDecoder.decode(""), new String[]{Strings.StringDecoder.decode(""), Strings.StringDecoder.decode("")});
                }
                return intent;
            case 1:
                // Below R this mode returns a bare Intent with no action.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    intent.setAction(Strings.StringDecoder.decode(""));
                }
                return intent;
            case 2:
                String str;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    AppUserInfo info = AppUserInfo.INSTANCE;
                    // This request is made only once; the stored flag is set right after building it.
                    if (!info.hasRequested()) {
                        intent.setAction(Strings.StringDecoder.decode(""));
                        intent.putExtra(Strings.StringDecoder.decode(""), new String[]{Strings.StringDecoder.decode("")});
                        AppUserInfo.requestedDelegate.setValue(info, AppUserInfo.properties[22], Boolean.TRUE);
                        return intent;
                    }
                }
                // Reached on O and later, including T once the flag is already set, so repeat
                // requests use the package-keyed action.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Strings.StringDecoder.decode(""));
                    intent.putExtra(Strings.StringDecoder.decode(""), context.getPackageName());
                    return intent;
                } else {
                    // The pre-O variant also passes the app's uid under a second extra key.
                    intent.setAction(Strings.StringDecoder.decode(""));
                    intent.putExtra(Strings.StringDecoder.decode(""), context.getPackageName());
                    str = Strings.StringDecoder.decode("");
                    intent.putExtra(str, context.getApplicationInfo().uid);
                    return intent;
                }
            // Uses the same action on every SDK level; the Uri carries the package name as its
            // scheme-specific part.
            case 3:
                intent.setAction(Strings.StringDecoder.decode(""));
                intent.setData(Uri.fromParts(Strings.StringDecoder.decode(""), context.getPackageName(), null));
                return intent;
            default:
                return intent;
        }
    }

    /**
     * Reports whether the mode remembered by {@link #createIntent(ComponentActivity, Object)}
     * is granted now; false when no mode was set.
     */
    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        PermissionType permissionType = this.permissionType;
        if (permissionType != null) {
            switch (permissionType.ordinal()) {
                case 0:
                case 1:
                    // On R and later, storage access depends only on the all-files manager check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        return Environment.isExternalStorageManager();
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String firstName = Strings.StringDecoder.decode("");
                        boolean firstGranted = PermissionUtil.checkSelf(AppContext.context, firstName) == PackageManager.PERMISSION_GRANTED;
                        if (!firstGranted) {
                            return false;
                        }
                        String secondName = Strings.StringDecoder.decode("");
                        boolean secondGranted = PermissionUtil.checkSelf(AppContext.context, secondName) == PackageManager.PERMISSION_GRANTED;
                        if (!secondGranted) {
                            return false;
                        }
                    }
                    // Below M no runtime check is made, so these modes count as granted.
                    return true;
                case 2:
                case 3:
                    // Modes 2 and 3 both resolve to the notifications-enabled state, ignoring the
                    // result code and the intent.
                    return NotificationManagerCompat.from(AppContext.context).areNotificationsEnabled();
                default:
                    // Reached only for an ordinal above 3.
                    throw new IllegalPermissionException();
            }
        }
        // Reached when createIntent was never called or was given null.
        return false;
    }
}
