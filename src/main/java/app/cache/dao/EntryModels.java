package app.cache.dao;

/** The table rows under the names some query callables of this package give them. */
public final class EntryModels {
    /** The session row. */
    public static class DetailRecord extends entity.SessionState {
    }

    /** The follow row. */
    public static class EntryRow extends entity.EventRecord {
    }
}
