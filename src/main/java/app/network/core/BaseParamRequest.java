/*
 * Gives CoreClient subclasses a fixed request setup. Refresh is always requested, and the key
 * comes from a decoded constant. buildParams starts from baseParams and adds a decoded constant
 * pair, the long argument j, the default-locale language, and a hex digest built from j.
 */
package app.network.core;

import java.util.Locale;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

public abstract class BaseParamRequest<T> extends CoreClient<T> {

    public BaseParamRequest(String str, KSerializer hook, OkHttpClient okHttpClient, ResultCallback resultCallback) {
        super(str, hook, okHttpClient, resultCallback);
    }

    @Override
    public final boolean shouldRefresh() {
        return true;
    }

    @Override
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final TreeMap<String, String> buildParams(long j) {
        TreeMap<String, String> treeMap = baseParams();
        treeMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        treeMap.put(StringDecoder.decode(""), String.valueOf(j));
        String decode = StringDecoder.decode("");
        String language = Locale.getDefault().getLanguage();
        // A null language is stored as an empty string, so this entry never holds null.
        treeMap.put(decode, language == null ? "" : language);
        // The digest input is j's decimal text followed by a decoded suffix; for j = 42 it begins
        // with "42".
        treeMap.put(StringDecoder.decode(""), CoreClient.hexDigest(j + StringDecoder.decode("")));
        return treeMap;
    }
}
