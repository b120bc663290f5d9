package app.pageloader;

public abstract class DefaultPresenter extends PageLoader{

    /**
     * Page loader created without a variant or handler.
     */

    protected DefaultPresenter() {
        // Both arguments are null, so anything reading them through PageLoader gets null.
        super(null, null);
    }
}
