/*
 * Copies the given text to the system clipboard as a plain-text clip, labelled with the app's
 * package name and obtained through the shared application context.
 */
package app.ui.recycler;

import android.content.ClipData;
import android.content.ClipboardManager;

import core.AppContextHolder;
import strings.StringCodec;

public final class ClipboardHelper {
    public static void copyToClipboard(String text) {
        try {
            ((ClipboardManager) AppContextHolder.context.getSystemService(StringCodec.decode("")))
                    .setPrimaryClip(ClipData.newPlainText(AppContextHolder.context.getPackageName(), text));
        } catch (Exception e) {
            // A failure is only printed, so callers get no signal that the copy did not happen.
            e.printStackTrace();
        }
    }
}
