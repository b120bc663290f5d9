/*
 * Runnable that forwards a load event later: it unpacks a Pair holding an Integer and a PeriodKey,
 * then calls dispatchLoadEvent on the owner session's screenKey with the stored LoadInfo.
 */
package ads.fetch;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final LoadInfo callback;
    public final PlaybackDispatcher owner;
    public final Pair pair;

    public PairDispatchTask(PlaybackDispatcher owner, Pair pair, LoadInfo callback) {
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Pair pair = this.pair;
        EventCallback screenKey = this.owner.session.screenKey;
        // Unboxing throws NullPointerException if pair.first is null.
        int intValue = ((Integer) pair.first).intValue();
        PeriodKey periodKey = (PeriodKey) pair.second;
        LoadInfo loadInfo = this.callback;
        ((EventCollector) screenKey).dispatchLoadEvent(intValue, periodKey, loadInfo);
    }
}
