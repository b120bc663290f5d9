package app.functions;

/** Holds the name under which the list-item updates are written. */
public final class ItemActions {
    /** An update applied to one list item (filters.ItemAction). */
    public interface Action<T> extends filters.ItemAction<T> {
    }
}
