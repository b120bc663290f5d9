package analytics.firstopen;


/** An R8-merged lambda (target, case): case 3 sends the first-open report of the FirstOpenReporter it was made with. */
public final class FirstOpenStarter implements Runnable {
    public final Object target;
    public final int kind;

    public FirstOpenStarter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                FirstOpenReporter.start((FirstOpenReporter) target);
                return;
            default:
                throw new IllegalStateException("FirstOpenStarter: case " + kind);
        }
    }
}
