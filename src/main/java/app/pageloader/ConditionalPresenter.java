package app.pageloader;

import app.ads.BaseCallbacks.NativeAdShowHandler;
import app.ui.card.EventHolder.Variant;
import app.ui.card.EventHolder.ViewHolder;

public abstract class ConditionalPresenter extends PageLoader{

    /**
     * Keeps no activity and takes a native handler. Eligibility is decided per ViewHolder instead.
     */
    public ConditionalPresenter(Variant variant, NativeAdShowHandler handler) {
        super(variant, handler);
    }

    public abstract Object awaitLoad(NmvGKO.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<? super Boolean> continuationq);
    public abstract boolean isEligible(ViewHolder viewHolder);
}
