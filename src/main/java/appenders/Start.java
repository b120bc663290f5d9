package appenders;

/** Another name under which the code reaches the toString helpers. */
public final class Start {
    private Start() {
    }

    /** Starts the text with the given beginning. */
    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
