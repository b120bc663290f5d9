package app.functions;

/** An update applied to one list item (filters.ItemAction) under another name. */
public interface ValueConsumer<T> extends filters.ItemAction<T> {
}
