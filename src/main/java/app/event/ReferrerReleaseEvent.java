package app.event;

/** Posted on the event bus to let (or stop) the home pager take swipes; the home tab screen follows {@code enabled}. */
public final class ReferrerReleaseEvent {
    public final boolean enabled;

    public ReferrerReleaseEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
