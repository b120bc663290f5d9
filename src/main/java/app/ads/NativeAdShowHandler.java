/*
 * Native ad handler that receives a ConditionalPresenter. On each show it raises a persisted
 * native show counter in AppSettings and reports the new count as a numbered event.
 */
package app.ads;

import ad.limit.AppSettings;
import app.core.EventReporter;
import instance.ValueHolder;
import app.db.util.ColumnIndexHelper;
import app.pageloader.ConditionalPresenter;
import app.ui.card.Variant;

public abstract class NativeAdShowHandler extends AdBase {
    public abstract void accept(ConditionalPresenter presenter);

    @Override
    public void onShowAd(Variant variant) {
        AppSettings appSettings = AppSettings.settingsLazy.getValue();
        // Counts the first ten shows and reports each one as its own event
        if (appSettings.getSpAdNaShowNum() < 10) {
            int showNum = appSettings.getSpAdNaShowNum();
            ValueHolder preference = appSettings.spAdNaShowNumHolder;
            // Stores the count plus one; for example, a stored 9 becomes 10, the last value
            // reported.
            preference.put(showNum + 1, preference.key);
            int updatedShowNum = appSettings.getSpAdNaShowNum();
            // The count is read back after the write, so only a stored value of 1 through 10 is
            // reported.
            if (1 <= updatedShowNum && updatedShowNum < 11) {
                // The stored count is appended after na_ad_show, and the same tag goes to both
                // send and track.
                String tag = ColumnIndexHelper.tag("na_ad_show").append(appSettings.getSpAdNaShowNum()).toString();
                EventReporter.send(null, tag);
                EventReporter.track(tag);
            }
        }
    }
}
