/*
 * Banner ad handler that receives a BannerAdPresenter. On each show it raises a persisted banner
 * show counter in AppSettings and reports the new count as a numbered event.
 */
package app.ads;

import ad.limit.AppSettings;
import app.core.EventReporter;
import instance.ValueHolder;
import app.db.util.ColumnIndexHelper;
import app.pageloader.BannerAdPresenter;
import app.ui.card.Variant;

public abstract class BannerShowHandler extends AdBase {
    public abstract void accept(BannerAdPresenter presenter);

    @Override
    public void onShowAd(Variant variant) {
        AppSettings appSettings = AppSettings.settingsLazy.getValue();
        // Counts the first ten shows and reports each one as its own event
        if (appSettings.getSpAdBannerShowNum() < 10) {
            int showNum = appSettings.getSpAdBannerShowNum();
            ValueHolder preference = appSettings.spAdBannerShowNumHolder;
            // Stores the count plus one; for example, a stored 3 becomes 4.
            preference.put(showNum + 1, preference.key);
            int updatedShowNum = appSettings.getSpAdBannerShowNum();
            // The count is read back after the write, so only a stored value of 1 through 10 is
            // reported.
            if (1 <= updatedShowNum && updatedShowNum < 11) {
                // The stored count is appended after na_banner_show, and the same tag goes to both
                // send and track.
                String tag = ColumnIndexHelper.tag("na_banner_show").append(appSettings.getSpAdBannerShowNum()).toString();
                EventReporter.send(null, tag);
                EventReporter.track(tag);
            }
        }
    }
}
