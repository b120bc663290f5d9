package app.model2;

/** What a screen runs once a shown ad is done (the main screen's fallback callback). */
public interface Callback2 {
    void run();
}
