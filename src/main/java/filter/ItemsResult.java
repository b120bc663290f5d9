package filter;

/** Another name of filters.ItemFilter, over any item. */
public interface ItemsResult extends filters.ItemFilter<Object> {
}
