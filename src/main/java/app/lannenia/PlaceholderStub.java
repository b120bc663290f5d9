/*
 * An empty final class that holds no state and no behavior.
 */
package app.lannenia;

public final class PlaceholderStub {
}
