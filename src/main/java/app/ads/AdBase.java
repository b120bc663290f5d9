/*
 * Base for ad handlers. Every lifecycle callback (loaded, event, show, close, failed) is an empty
 * no-op, so a subclass overrides only the ones it reacts to.
 */
package app.ads;

import app.log.EventLogger;
import app.ui.card.StringPair;
import app.ui.card.Variant;

public abstract class AdBase {
    public boolean enabled;

    public void onAdLoaded(Variant variant) {

    }

    public void onAdEvent(StringPair event) {

    }

    public void onShowAd(Variant variant) {

    }

    public void onAdClose(Variant variant) {

    }

    public void onAdFailed(Variant variant) {

    }

    public void logEvent(String event, boolean fb) {
        EventLogger.log("");
        EventLogger.log("");
        EventLogger.log("");
    }
}
