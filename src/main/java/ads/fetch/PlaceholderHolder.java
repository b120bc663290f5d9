/*
 * Declares an empty final class with no fields or methods.
 */
package ads.fetch;

public final class PlaceholderHolder {
}
