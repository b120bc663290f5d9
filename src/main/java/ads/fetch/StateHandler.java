/*
 * Declares a readiness query plus reset and release operations; nothing here fixes the order in
 * which they must be called.
 */
package ads.fetch;

public interface StateHandler {
    boolean isReady();

    void reset();

    void release();
}
