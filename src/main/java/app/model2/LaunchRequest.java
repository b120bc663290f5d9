/*
 * Holds mutable launch details: an intent, target class, result, finished flag and top flags.
 */
package app.model2;

import android.content.Intent;

public final class LaunchRequest {
    public Intent intent;
    public boolean finished  = false;
    public Class<?> targetClass;
    public androidx.activity.result.ActivityResult resultLauncher;
    public boolean clearTop;
    public boolean singleTop;
}
