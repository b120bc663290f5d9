package app.model2;

/**
 * Trailing feed entry that stands for the message whose tags precede it: a {@link Route} row of
 * the strip (id, title, author id, title, author, followed).
 */
public final class Tag extends Route {
    public final long id;
    public final String title;
    public final long timestamp;
    public final String text;
    public final String author;
    public final boolean read;

    public Tag(long id, String title, long timestamp, String text, String author, boolean read) {
        super(id, title, timestamp, text, author, read);
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
        this.text = text;
        this.author = author;
        this.read = read;
    }
}
