package GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik;

/** Another name under which the code reaches the toString helpers. */
public final class CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 {
    private CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
