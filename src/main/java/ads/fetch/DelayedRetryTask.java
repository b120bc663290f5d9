/*
 * When run, sends event code 1008 with an EventAction(0) through the ad view's EventCollector,
 * which it reaches through the monitor's listener cast to PlayerBridge.
 */
package ads.fetch;

public final class DelayedRetryTask implements Runnable {
    public final PlaybackMonitor owner;

    public DelayedRetryTask(PlaybackMonitor monitor, String label, long first, long second) {
        this.owner = monitor;
    }

    @Override
    public final void run() {
        PlaybackMonitor monitor = this.owner;
        int i = RuntimeInfo.instance;
        EventCollector adView = ((PlayerBridge) monitor.listener).player.adView;
        adView.sendEvent(adView.currentContext(), 1008, new EventAction(0));
    }
}
