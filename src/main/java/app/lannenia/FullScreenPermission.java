/*
 * Returns the context's grant status for the full-screen intent permission.
 */
package app.lannenia;

import android.content.Context;

public final class FullScreenPermission {
   public static int check(Context context) {
      return context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT");
   }
}
