/*
 * Receives a request's outcome: a non-null result, or a code and message.
 */
package app.network.core;

import androidx.annotation.NonNull;

public interface ResultCallback<T> {
    void onSuccess(@NonNull T obj);

    void onError(int i, String str);
}
