package app.common;

/** Tells whether a list item matches. */
public interface ItemsResult {
    boolean test(Object model);
}
