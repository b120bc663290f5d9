package app.pageloader;

import app.ads.AdCallback;
import app.ui.card.Variant;

public abstract class DefaultPresenter extends PageLoader{

    /**
     * Page loader for one variant, whose load hands it to the callback.
     */

    protected DefaultPresenter(Variant variant, AdCallback handler) {
        super(variant, handler);
    }
}
