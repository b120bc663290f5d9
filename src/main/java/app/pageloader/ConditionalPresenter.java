/*
 * Abstract native-ad page loader whose subclasses await a load that yields a Boolean through the
 * continuation, and answer isEligible for each ViewHolder.
 */
package app.pageloader;

import app.ads.NativeAdShowHandler;
import app.ui.card.Variant;
import app.ui.card.ViewHolder;

public abstract class ConditionalPresenter extends PageLoader{

    public ConditionalPresenter(Variant variant, NativeAdShowHandler handler) {
        super(variant, handler);
    }

    public abstract Object awaitLoad(kotlin.coroutines.Continuation<? super Boolean> continuationq);
    public abstract boolean isEligible(ViewHolder viewHolder);
}
