package app.crypto;

/** Another name for crypto.CryptoUtil. */
public final class PayloadEncoder {
    public static String encode(String text, String key) {
        return crypto.CryptoUtil.encode(text, key);
    }
}
