/*
 * Callback with a single no-argument run method and no result.
 */
package app.model2;

public interface Destination {
    void run();
}
