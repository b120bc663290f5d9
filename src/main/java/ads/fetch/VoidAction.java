/*
 * Callback for an action that takes no arguments and returns nothing.
 */
package ads.fetch;

public interface VoidAction {
    void perform();
}
