package app.ads;

import ad.limit.AppSettings;
import app.core.EventReporter;
import app.core.IntPreference;
import app.db.util.ColumnIndexHelper;
import app.pageloader.ConditionalPresenter;
import app.ui.card.EventHolder.Variant;

public abstract class NativeAdShowHandler extends AdBase {
    public abstract void accept(ConditionalPresenter presenter);

    @Override
    public void onShowAd(Variant variant) {
        AppSettings appSettings = AppSettings.instance.getValue();
        // Counts the first ten shows and reports each one as its own event
        if (appSettings.getSpAdNaShowNum2() < 10) {
            int showNum = appSettings.getSpAdNaShowNum2();
            IntPreference preference = appSettings.spAdNaShowNum2Pref;
            preference.put(showNum + 1, preference.key);
            int updatedShowNum = appSettings.getSpAdNaShowNum2();
            if (1 <= updatedShowNum && updatedShowNum < 11) {
                String tag = ColumnIndexHelper.tag("na_ad_show").append(appSettings.getSpAdNaShowNum2()).toString();
                EventReporter.send(null, tag);
                EventReporter.track(tag);
            }
        }
    }
}
