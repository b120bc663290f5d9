package app.ads;

import ad.limit.AppSettings;
import app.core.EventReporter;
import app.core.IntPreference;
import app.db.util.ColumnIndexHelper;
import app.pageloader.ActivityPresenter;
import app.ui.card.EventHolder.Variant;

public abstract class InterstitialAdShowHandler extends AdBase {
    public abstract void accept(ActivityPresenter presenter);

    @Override
    public void onShowAd(Variant variant) {
        AppSettings appSettings = AppSettings.instance.getValue();
        // Counts the first ten shows and reports each one as its own event
        if (appSettings.getSpAdInShowNum2() < 10) {
            int showNum = appSettings.getSpAdInShowNum2();
            IntPreference preference = appSettings.spAdInShowNum2Pref;
            preference.put(showNum + 1, preference.key);
            int updatedShowNum = appSettings.getSpAdInShowNum2();
            if (1 <= updatedShowNum && updatedShowNum < 11) {
                String tag = ColumnIndexHelper.tag("in_ad_show").append(appSettings.getSpAdInShowNum2()).toString();
                EventReporter.send(null, tag);
                EventReporter.track(tag);
            }
        }
    }
}
