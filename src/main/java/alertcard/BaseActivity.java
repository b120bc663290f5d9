package alertcard;

/**
 * The kinds of alert card, in the order PageSource makes their views: a news item, the two count cards and the
 * followed-account card. The request code tells their pending intents apart.
 */
public enum BaseActivity {
    INFO(1),
    FALLBACK(2),
    TaskHost(3),
    Login(4);

    /** The followed-account card. */
    public static final BaseActivity ITEM = Login;
    /** The count card for a value (width). */
    public static final BaseActivity HOME = TaskHost;
    /** The count card for a height. */
    public static final BaseActivity DETAIL = FALLBACK;

    public final int requestCode;

    BaseActivity(int requestCode) {
        this.requestCode = requestCode;
    }
}
