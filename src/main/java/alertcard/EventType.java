package alertcard;

/** Another name for the kind of alert card that shows a queued notice: the followed-account card. */
public final class EventType {
    public static final BaseActivity kind = BaseActivity.ITEM;
}
