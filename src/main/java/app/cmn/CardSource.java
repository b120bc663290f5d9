package app.cmn;

/** Where a card event is filed (an {@link analytics.Destination}). */
public class CardSource extends analytics.Destination {
    public static final CardSource postId = new CardSource(1);

    public CardSource(int ordinal) {
        super(ordinal);
    }
}
