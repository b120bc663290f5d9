package app.listeners;



/**
 * An R8-merged lambda (target, case): case 2 runs a second after the main screen's interstitial was
 * loaded and clears the view model's pendingLogin, so a later stop of the screen no longer shows the
 * loading view.
 */
public final class PendingLoginReset implements Runnable {
    public final Object target;
    public final int kind;

    public PendingLoginReset(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((CorePageController) target).act.viewModel.pendingLogin = false;
                return;
            default:
                throw new IllegalStateException("PendingLoginReset: case " + kind);
        }
    }
}
