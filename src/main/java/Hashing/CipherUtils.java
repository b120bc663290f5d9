package Hashing;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class CipherUtils {
    public static int hashString(int hash, String value) {
        return crypto.cmac.CipherUtils.hashString(hash, value);
    }

    public static int hashString(int hash, Object value) {
        return (hash + value.hashCode()) * 31;
    }

}
