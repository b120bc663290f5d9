/*
 * Interstitial ad handler that receives an ActivityPresenter. On each show it raises a persisted
 * interstitial show counter in AppSettings and reports the new count as a numbered event.
 */
package app.ads;

import ad.limit.AppSettings;
import app.core.EventReporter;
import instance.ValueHolder;
import app.db.util.ColumnIndexHelper;
import app.pageloader.ActivityPresenter;
import app.ui.card.Variant;

public abstract class InterstitialAdShowHandler extends AdBase {
    public abstract void accept(ActivityPresenter presenter);

    @Override
    public void onShowAd(Variant variant) {
        AppSettings appSettings = AppSettings.settingsLazy.getValue();
        // Counts the first ten shows and reports each one as its own event
        if (appSettings.getSpAdInShowNum() < 10) {
            int showNum = appSettings.getSpAdInShowNum();
            ValueHolder preference = appSettings.spAdInShowNumHolder;
            // Stores the count plus one; for example, a stored 0 becomes 1.
            preference.put(showNum + 1, preference.key);
            int updatedShowNum = appSettings.getSpAdInShowNum();
            // The count is read back after the write, so only a stored value of 1 through 10 is
            // reported.
            if (1 <= updatedShowNum && updatedShowNum < 11) {
                // The stored count is appended after in_ad_show, and the same tag goes to both
                // send and track.
                String tag = ColumnIndexHelper.tag("in_ad_show").append(appSettings.getSpAdInShowNum()).toString();
                EventReporter.send(null, tag);
                EventReporter.track(tag);
            }
        }
    }
}
