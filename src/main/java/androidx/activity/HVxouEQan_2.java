package androidx.activity;

import analytics.firstopen.FirstOpenReporter;

/** An R8-merged lambda (target, case): case 3 sends the first-open report of the FirstOpenReporter it was made with. */
public final class HVxouEQan_2 implements Runnable {
    public final Object target;
    public final int kind;

    public HVxouEQan_2(Object target, int kind) {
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
                throw new IllegalStateException("HVxouEQan_2: case " + kind);
        }
    }
}
