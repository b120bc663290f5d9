package app.config;

import strings.StringDecoder;

/**
 * The CMS SDK's settings, handed over at start: how many stored events go up in one batch, the app id and key the
 * requests carry, and the app's version.
 */
public class AppConfig {
    public int count = 100;
    public String appId = StringDecoder.decode("");
    public String secretKey = StringDecoder.decode("");
    public String encryptKey = secretKey;
    public String versionName = "";
    public int versionCode;

    /** Another name for {@link StringDecoder#decode}. */
    public static String getString(String s) {
        return StringDecoder.decode(s);
    }
}
