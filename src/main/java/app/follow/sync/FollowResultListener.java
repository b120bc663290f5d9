package app.follow.sync;

/** Told how a follow request ended: the load listener of this package, under the name FollowRequestCallback gives it. */
public interface FollowResultListener extends LoadListener {
}
