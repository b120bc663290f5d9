package app.text;

/** Text comparison that ignores case; two nulls match. */
public final class StringSimilarity {
    private StringSimilarity() {
    }

    public static boolean matches(String a, String b) {
        if (a == null) return b == null;
        return a.equalsIgnoreCase(b);
    }
}
