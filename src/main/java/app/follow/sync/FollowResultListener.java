package app.follow.sync;

/** Told how a follow request ended: onSuccess, or onError with the error code. */
public interface FollowResultListener {
    void onSuccess();

    void onError(int code);
}
