/*
 * Callback pair that separates a dismiss outcome from a confirm outcome.
 */
package app.clicklisteners;

public interface DismissCallback {
    void onDismiss();
    void onConfirm();
}
