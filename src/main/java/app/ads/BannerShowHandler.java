package app.ads;

import ad.limit.AppSettings;
import app.core.EventReporter;
import app.core.IntPreference;
import app.db.util.ColumnIndexHelper;
import app.pageloader.BannerAdPresenter;
import app.ui.card.EventHolder.Variant;

public abstract class BannerShowHandler extends AdBase {
    public abstract void accept(BannerAdPresenter presenter);

    @Override
    public void onShowAd(Variant variant) {
        AppSettings appSettings = AppSettings.instance.getValue();
        // Counts the first ten shows and reports each one as its own event
        if (appSettings.getSpAdBannerShowNum2() < 10) {
            int showNum = appSettings.getSpAdBannerShowNum2();
            IntPreference preference = appSettings.spAdBannerShowNum2Pref;
            preference.put(showNum + 1, preference.key);
            int updatedShowNum = appSettings.getSpAdBannerShowNum2();
            if (1 <= updatedShowNum && updatedShowNum < 11) {
                String tag = ColumnIndexHelper.tag("na_banner_show").append(appSettings.getSpAdBannerShowNum2()).toString();
                EventReporter.send(null, tag);
                EventReporter.track(tag);
            }
        }
    }
}
