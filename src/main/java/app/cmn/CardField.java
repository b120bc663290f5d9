package app.cmn;

/** How urgent a card event is (an {@link analytics.Mode}). */
public class CardField extends analytics.Mode {
    public static final CardField title = new CardField(0);

    public CardField(int ordinal) {
        super(ordinal);
    }
}
