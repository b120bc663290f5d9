package app.model;

/** The answer to a follow request (FollowRequestCallback); its content is not read, only that it came. */
public final class AnalyticsLogger {
}
