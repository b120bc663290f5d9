/*
 * Listener for a load that reports success without data, or failure with an integer error code.
 */
package app.follow.sync;

public interface LoadListener {

    void onSuccess();

    void onError(int code);
}
