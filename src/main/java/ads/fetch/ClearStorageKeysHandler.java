/*
 * Handles a gmsg that removes keys from the app's default SharedPreferences, reading them as a
 * JSON array of strings from the "args" entry of the message map; the first argument must be a
 * ContextHolder.
 */
package ads.fetch;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class ClearStorageKeysHandler implements GmsgHandler {
    @Override
    public final void handle(final Object o, final Map map) {
        final ContextHolder host = (ContextHolder)o;
        final String s = (String) map.get("args");
        try {
            final JSONArray jsonArray = new JSONArray(s);
            final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(host.getContext()).edit();
            // All removals go into one editor and apply() runs once after the loop, so they are
            // committed together and written asynchronously.
            for (int i = 0; i < jsonArray.length(); ++i) {
                edit.remove(jsonArray.getString(i));
            }
            edit.apply();
        }
        catch (JSONException ex) {
            // If parsing or any getString fails, apply() is never reached, so no key is removed;
            // the exception is handed with a message to zzt.zzo() instead.
            zzt.zzo().GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm("GMSG clear local storage keys handler", ex);
        }
    }
}
