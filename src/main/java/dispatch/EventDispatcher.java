package dispatch;

/** The default event bus (greenrobot's EventBus) under the name the impression tracking posts to; send = post. */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher get() {
        return INSTANCE;
    }

    public void send(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
