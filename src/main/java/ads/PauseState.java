package ads;

/** Whether the splash screen's progress waits for an ad: paused ends the progress at once, else within 2 seconds. */
public final class PauseState {
    public final boolean paused;

    public PauseState(boolean paused) {
        this.paused = paused;
    }
}
