package app.media2;

/**
 * The install sources the referrer JSON is matched against: a source whose utm_source matches an entry's pattern is
 * stored under the entry's label. The entries were among the app's hidden strings and are not known here, so there
 * are none and no source matches.
 */
public enum ReferrerKey {
    ;

    public final String match;
    public final String label;

    ReferrerKey(String match, String label) {
        this.match = match;
        this.label = label;
    }
}
