/*
 * Records ad impression revenue from AdMob and AppLovin MAX and sends it to an internal
 * dispatcher, Firebase, Facebook and Adjust. trackAdMobRevenue and trackMaxRevenue turn revenue
 * into micros and pass it to recordImpressionRevenue. That method logs a per-impression event and
 * adds the amount to a running total in adValueStore, which is sent as a total event and cleared
 * once it reaches one cent. It also keeps a per-day total in adValueV2Store, dated by
 * adValueV2TimeStore, and reports each milestone level that total crosses. The three ValueHolder
 * fields are static state shared across all calls.
 */
package ad.limit;

import PreferenceStore.Property;

import Equality.StringComparer;

import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Objects;

import sdk.LoadCallback;

import app.vellalin.dao.UsageReporter;
import app.vellalin.dao.ReportStore;

import guard.SdkGuard;

import app.media2.ReferrerData.CmsLevel;
import app.media2.EventCategory;
import model.EventSource;
import app.media2.MediaItem;

import storage.MilestoneReporter;
import storage.ValueHolder;

import app.db.util.DbUtil;

public final class AdRevenueTracker {

    /**
     * Micros not yet reported as a Total_Ads_Revenue_001 event; stored under "spAdValue" with a
     * default of 0.
     */
    public static final ValueHolder adValueStore;
    /**
     * Revenue accumulated in micros for the current calendar day, used for the milestone crossing
     * checks.
     */
    public static final ValueHolder adValueV2Store;
    /**
     * Epoch milliseconds of the last daily-total update; 0 means it has never been written.
     */
    public static final ValueHolder adValueV2TimeStore;
    public static final Property<Object>[] properties;
    public static final AdRevenueTracker instance;

    static {
        // Property descriptors built from this class, a name and a JVM getter signature returning
        // long ("()J").
        properties = new Property[]{DbUtil.create(AdRevenueTracker.class, "ac3Value", "getAc3Value()J"), DbUtil.create(AdRevenueTracker.class, "ac2Value", "getAc2Value()J"), DbUtil.create(AdRevenueTracker.class, "ac2LastTime", "getAc2LastTime()J")};
        instance = new AdRevenueTracker();
        adValueStore = new ValueHolder<>("spAdValue", 0L);
        adValueV2Store = new ValueHolder<>("spAdValueV2", 0L);
        adValueV2TimeStore = new ValueHolder<>("spAdValueV2Time", 0L);
    }

    /**
     * Logs an ad revenue event to Facebook.
     *
     * @param eventName     Event category (e.g., "Ad_Impression_Revenue" or "Total_Ads_Revenue_001")
     * @param adPlacement   Placement tag of the ad
     * @param revenue       Amount in USD
     * @param isImpression  True to also log the amount as a purchase
     */
    public static void logFacebookRevenue(String eventName, String adPlacement, double revenue, boolean isImpression) {
        // 1. Create the parameters bundle
        Bundle params = new Bundle();
        params.putString("fb_currency", "USD");
        params.putString("fb_content_type", eventName);
        params.putString("fb_content_id", adPlacement);
        params.putInt("fb_num_items", 1);

        // --- PART 1: Send the revenue event (always sent) ---
        try {
            Application application = AppHelper.Holder.get().getApplication();
            AppEventsLoggerImpl fbLogger = new AppEventsLoggerImpl(application, null);

            // The revenue is passed as the event's value to sum, with the currency, type and
            // placement in params.
            fbLogger.logEvent(eventName, revenue, params);
            Objects.toString(params);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }

        // --- PART 2: Conditional purchase event for real impressions ---
        if (isImpression) {
            BigDecimal revenueDecimal = BigDecimal.valueOf(revenue);
            java.util.Currency currency = java.util.Currency.getInstance("USD");

            // Every failure here is caught, so a logging error never reaches the ad callback that
            // triggered it.
            try {
                Application application = AppHelper.Holder.get().getApplication();
                AppEventsLoggerImpl fbLogger = new AppEventsLoggerImpl(application, null);
                // The purchase is logged only when SdkGuard.isSent reports false for this logger;
                // a Throwable from logPurchase goes to markFailed instead of propagating.
                if (!SdkGuard.isSent(fbLogger)) {
                    try {
                        LoadCallback.init();
                        fbLogger.logPurchase(revenueDecimal, currency, params, false);
                    } catch (Throwable e) {
                        SdkGuard.markFailed(fbLogger, e);
                    }
                }
                Objects.toString(revenueDecimal);
                Objects.toString(currency);
                Objects.toString(params);
            } catch (Exception e) {
                e.printStackTrace();
                e.toString();
            }
        }
    }

    /**
     * Takes revenue in micros, so 2500 micros becomes 0.0025 USD here, whatever the currency code
     * says.
     */
    public static void recordImpressionRevenue(app.ui.card.Variant adUnit, long revenueMicros, String currencyCode) {
        // Convert micros to USD
        double revenueUsd = ((double) revenueMicros / 1_000_000);

        analytics.firstopen.CmsManager cmsManager = AppHelper.Holder.get().cmsManager;
        long now = System.currentTimeMillis();
        // The item name joins chromosome, ref and alt with underscores, and the item is tagged
        // with the revenue category and the ads source.
        MediaItem mediaItem = new MediaItem(now, adUnit.chromosome + "_" + adUnit.ref + "_" + adUnit.alt, EventCategory.REVENUE.value, EventSource.ADS.value);
        // Appending the timestamp to ref gives each impression a distinct publisher value.
        mediaItem.publisher = adUnit.ref + now;
        mediaItem.source = adUnit.alt;
        mediaItem.releaseDate = currencyCode;
        mediaItem.rating = revenueUsd;
        cmsManager.dispatch(mediaItem);

        final String INTER_AD_REVENUE_NAME = "Ad_Impression_Revenue";

        logFirebaseEvent(INTER_AD_REVENUE_NAME, revenueUsd);
        logFacebookRevenue(INTER_AD_REVENUE_NAME, adUnit.alt, revenueUsd, true);

        final String TOTAL_AD_REVENUE_NAME = "Total_Ads_Revenue_001";
        // Example: a stored 8000 plus 2500 micros gives 10500, which is 0.0105 USD, at or above
        // 0.01, so the total is sent and reset to 0. A sum of 9000 micros (0.009 USD) would be
        // kept and carried into the next call.
        long currentAc3Value = ((Number) adValueStore.get()).longValue() + revenueMicros;
        double currentAc3ValueUsd = (double) currentAc3Value / 1_000_000;

        if (currentAc3ValueUsd >= 0.01) {
            logFirebaseEvent(TOTAL_AD_REVENUE_NAME, currentAc3ValueUsd);
            logFacebookRevenue(TOTAL_AD_REVENUE_NAME, adUnit.alt, currentAc3ValueUsd, false);
            currentAc3Value = 0L;
        }

        // Persists either the reset 0 or the carried-forward sum.
        adValueStore.set(currentAc3Value, adValueStore.backingStore);

        // --- Daily revenue total and milestone checks ---
        long existingAc2LastTime = ((Number) adValueV2TimeStore.get()).longValue();
        boolean sameDay;
        // A timestamp of 0 means no earlier update, which counts as the same day, so no reset
        // happens.
        if (existingAc2LastTime == 0L) {
            sameDay = true;
        } else {
            // Both instants are formatted as local calendar dates in the default time zone and
            // compared as strings.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            sameDay = StringComparer.isEqual(dateFormat.format(new Date()), dateFormat.format(new Date(existingAc2LastTime)));
        }

        boolean isSameDay = sameDay;

        // Reset the daily total when the last update was on another day
        if (!isSameDay) {
            // This reset must come before ac2Value is read, so that on a new day the milestone
            // check starts from zero.
            adValueV2Store.set(0L, adValueV2Store.backingStore);
        }
        // Example: a stored 40000 micros (0.04 USD) and an impression of 20000 micros give 0.06
        // USD. A level of 0.05 is crossed because 0.04 < 0.05 <= 0.06, while a level of 0.04 is
        // not, since it was already reached.
        double ac2Value = (double) getAc2Value2() / 1_000_000;
        double newAc2Value = (double) (getAc2Value2() + revenueMicros) / 1_000_000;

        SmartDatabase database = UsageReporter.Companion.getInstance().database;
        ReportStore reportStore;
        Iterable levels;
        // Without a database or report store the milestone checks are skipped, but the daily total
        // is still updated below.
        if (database != null && (reportStore = database.reportStore()) != null) {
            levels = reportStore.getLevels();
        } else {
            levels = null;
        }

        // Report every milestone crossed by this impression
        if (levels != null) {
            for (CmsLevel level : (Iterable<CmsLevel>) levels) {
                double threshold = level.value;
                // Several levels can fire on one impression when a large amount spans them.
                if (ac2Value < threshold && newAc2Value >= threshold) {
                    level.toString();
                    MilestoneReporter.logAdRevenue(null, level.eventName);
                    MilestoneReporter.markShown(level.eventName);
                }
            }
        }

        // Re-reads the stored micros instead of reusing newAc2Value, so the saved total stays a
        // long in micros.
        adValueV2Store.set(getAc2Value2() + revenueMicros, adValueV2Store.backingStore);
        adValueV2TimeStore.set(System.currentTimeMillis(), adValueV2TimeStore.backingStore);
    }

    /**
     * Sends one Firebase event with the amount in USD, catching any exception from the SDK.
     */
    public static void logFirebaseEvent(String eventName, double valueUsd) {
        Bundle params = new Bundle();
        params.putDouble("value", valueUsd);
        params.putString("currency", "USD");
        try {
            FirebaseAnalytics.getInstance(AppHelper.Holder.get().getApplication()).logEvent(eventName, params);
            Objects.toString(params);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
    }

    /**
     * AdMob reports micros together with its own currency code. The same values go to Adjust
     * converted to whole units.
     */
    public static void trackAdMobRevenue(app.ui.card.Variant adUnit, AdValue adValue) {
        long revenueMicros = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();

        recordImpressionRevenue(adUnit, revenueMicros, currencyCode);

        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue((double) adValue.getValueMicros() / 1_000_000, adValue.getCurrencyCode());
        adRevenue.setAdRevenueUnit(adUnit.ref);
        adRevenue.setAdRevenuePlacement(adUnit.chromosome);
        Adjust.trackAdRevenue(adRevenue);
    }

    public static void trackMaxRevenue(app.ui.card.Variant adUnit, MaxAd maxAd) {
        // MAX revenue is in USD; convert it to micros.
        long revenueMicros = (long) (maxAd.getRevenue() * 1_000_000);
        String currencyCode = "USD";

        recordImpressionRevenue(adUnit, revenueMicros, currencyCode);

        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        // Adjust receives the untruncated double, so it can differ slightly from the micros
        // recorded above.
        adRevenue.setRevenue(maxAd.getRevenue(), "USD");
        adRevenue.setAdRevenueUnit(adUnit.ref);
        adRevenue.setAdRevenuePlacement(adUnit.chromosome);
        Adjust.trackAdRevenue(adRevenue);

        String core = adUnit.alt;
        String networkName = maxAd.getNetworkName();
        String adFormat = maxAd.getFormat().getLabel();
        String adUnitId = maxAd.getAdUnitId();
        double revenue = maxAd.getRevenue();
        Bundle params = new Bundle();
        // Parameters describe the mediation platform, winning network, format and ad unit for the
        // "ad_impression" event.
        params.putString("ad_platform", core);
        params.putString("ad_source", networkName);
        params.putString("ad_format", adFormat);
        params.putString("ad_unit_name", adUnitId);
        params.putString("currency", "USD");
        params.putDouble("value", revenue);

        try {
            Application application = AppHelper.Holder.get().getApplication();
            FirebaseAnalytics.getInstance(application).logEvent("ad_impression", params);
            Objects.toString(params);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }

        params.toString();
    }

    /**
     * Reads the persisted daily total in micros.
     */
    public static long getAc2Value2() {
        return ((Number) adValueV2Store.get()).longValue();
    }
}
