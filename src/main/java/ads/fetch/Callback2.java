/*
 * Declares a single no-argument, no-result callback, onComplete.
 */
package ads.fetch;

public interface Callback2 {
    void onComplete();
}
