package app.listeners;


/**
 * An R8-merged lambda (target, case): case 2 runs a second after the article's interstitial was
 * loaded and clears the article's pending flag, so a later stop of the screen no longer shows the cover.
 */
public final class ArticlePendingReset implements Runnable {
    public final Object target;
    public final int kind;

    public ArticlePendingReset(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((NewsArticleLoadListener) target).activity.viewModel.pending = false;
                return;
            default:
                throw new IllegalStateException("ArticlePendingReset: case " + kind);
        }
    }
}
