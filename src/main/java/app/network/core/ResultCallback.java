package app.network.core;

import androidx.annotation.NonNull;

public interface ResultCallback<T> {
    void onSuccess(@NonNull Object obj);

    void onError(int i, String str);
}
