/*
 * Accepts an empty-envelope result and ignores both outcomes; errors and successes are dropped
 * without touching any state or UI.
 */
package app.vm.callbacks;

import androidx.annotation.NonNull;

import app.network.core.Async;

/**
 * 空回调（忽略成功和失败）
 */
public final class NoOpCallback implements Async.ResultCallback<app.model.EmptyEnvelope> {
    @Override
    public final void onError(int code, @NonNull String msg) {
    }

    @Override
    public final void onSuccess(@NonNull app.model.EmptyEnvelope data) {
    }
}
