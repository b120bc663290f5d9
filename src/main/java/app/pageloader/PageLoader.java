package app.pageloader;

import android.app.Application;

import ad.helper.NetworkRequests;
import ad.limit.SessionCache;
import app.vellalin.dao.UsageReporter;
import app.ads.AdBase;
import app.ads.AdCallback;
import app.ads.AdRequestHandler;
import app.ads.BannerShowHandler;
import app.ads.DefaultAdHandler;
import app.ads.InterstitialAdShowHandler;
import app.ads.NativeAdShowHandler;
import app.checks.Checks;
import analytics.firstopen.CmsManager;
import app.media2.EventCategory;
import app.media2.EventType;
import app.strings.StringDecoder;
import app.text.StringBuilders;
import app.ui.card.Destination;
import app.ui.card.StringPair;
import app.ui.card.Variant;

import com.galdavel.pioneer.nh.helper.AppHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Base page loader for one {@link Variant}. Lifecycle events are routed through
 * {@link #callback}, which records them and forwards them to {@link #listener}.
 */
public abstract class PageLoader {
    public final Variant loader;
    public long loadStartTime;
    public long lastFetchTime;
    public boolean cancelled;
    public final DefaultAdHandler callback;
    public boolean dirty;
    public AdBase listener;

    /**
     * @param loader   the Variant this loader drives.
     * @param listener the host receiving forwarded events; may be null.
     */
    public PageLoader(Variant loader, AdBase listener) {
        this.loader = loader;
        this.listener = listener;
        this.lastFetchTime = -1L;
        this.callback = new DefaultAdHandler() {
            @Override
            public final void onAdLoaded(Variant variant) {
                StringDecoder.decode("");
                Objects.toString(variant);
                StringDecoder.decode("");
                CmsManager.trackDefault(AppHelper.Companion.getInstance().cms,
                        variant.toKey(),
                        EventCategory.PAGE,
                        EventType.LOADED,
                        null, 24);
            }

            @Override
            public final void onAdEvent(StringPair stringPair) {
                StringDecoder.decode("");
                Objects.toString(stringPair);
                Objects.toString(PageLoader.this.loader);
                StringDecoder.decode("");
                UsageReporter.Companion.getInstance().recordEvent(PageLoader.this.loader,
                        Destination.EVENT);
                CmsManager cms = AppHelper.Companion.getInstance().cms;
                String key = PageLoader.this.loader.toKey();
                LinkedHashMap<String, String> data = new LinkedHashMap<>();
                data.put(StringDecoder.decode(""), stringPair.key);
                LinkedHashMap<String, String> extra = new LinkedHashMap<>();
                extra.put(StringDecoder.decode(""), stringPair.value);
                cms.track(key, EventCategory.PAGE, EventType.EVENT, data, extra);
                AdBase currentListener = PageLoader.this.listener;
                if (currentListener != null) {
                    currentListener.onAdEvent(stringPair);
                }
            }

            @Override
            public final void onShowAd(Variant variant) {
                StringDecoder.decode("");
                Objects.toString(variant);
                StringDecoder.decode("");
                UsageReporter.Companion.getInstance().recordEvent(variant,
                        Destination.SHOWN);
                CmsManager cms = AppHelper.Companion.getInstance().cms;
                String key = variant.toKey();
                LinkedHashMap<String, String> data = new LinkedHashMap<>();
                data.put(StringDecoder.decode(""), String.valueOf(PageLoader.this.dirty));
                CmsManager.trackDefault(cms, key, EventCategory.PAGE, EventType.SHOWN,
                        data, 16);
                NetworkRequests.holder.getInstance().resolver.pruneInvalid(variant);
                AdBase currentListener = PageLoader.this.listener;
                if (currentListener != null) {
                    currentListener.onShowAd(variant);
                }
            }

            @Override
            public final void onAdClose(Variant variant) {
                StringDecoder.decode("");
                Objects.toString(variant);
                StringDecoder.decode("");
                lastFetchTime = System.currentTimeMillis();
                UsageReporter.Companion.getInstance().recordEvent(variant,
                        Destination.CLOSED);
                CmsManager.trackDefault(AppHelper.Companion.getInstance().cms,
                        variant.toKey(),
                        EventCategory.PAGE,
                        EventType.CLOSE,
                        null, 24);
                // The listener hears about a close only once.
                AdBase currentListener = PageLoader.this.listener;
                if (currentListener != null && !currentListener.enabled) {
                    currentListener.enabled = true;
                    currentListener.onAdClose(variant);
                }
            }

            @Override
            public final void onAdFailed(Variant variant) {
                StringDecoder.decode("");
                Objects.toString(variant);
                StringDecoder.decode("");
                UsageReporter.Companion.getInstance().recordEvent(variant,
                        Destination.FAILED);
                CmsManager.trackDefault(AppHelper.Companion.getInstance().cms,
                        variant.toKey(),
                        EventCategory.PAGE,
                        EventType.FAIL,
                        null, 24);
                AdBase currentListener = PageLoader.this.listener;
                if (currentListener != null) {
                    currentListener.onAdFailed(variant);
                }
            }
        };
    }

    /**
     * True while less than {@code loader.altLength} minutes have passed since
     * {@link #loadStartTime} and the loader is not cancelled.
     */
    public final boolean isFresh() {
        return System.currentTimeMillis() - loadStartTime < loader.altLength * 60000L && !cancelled;
    }

    /**
     * Logs a START event, registers this loader in the session cache under the loader's start
     * key and, on the first call only, stamps {@link #loadStartTime} and hands this loader to
     * the listener when its type matches this loader's subtype.
     */
    public final void load() {
        StringBuilders.of(StringDecoder.decode("")).append(loader);
        StringDecoder.decode("");
        CmsManager cms = AppHelper.Companion.getInstance().cms;
        String key = loader.toKey();
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        // Seconds since the last close; only the range above 5 and up to 15 is reported as a number.
        String sinceLastFetch;
        if (lastFetchTime < 0L) {
            sinceLastFetch = StringDecoder.decode("");
        } else {
            long seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastFetchTime);
            if (seconds <= 5L) {
                sinceLastFetch = StringDecoder.decode("");
            } else if (seconds <= 15L) {
                sinceLastFetch = String.valueOf(seconds);
            } else {
                sinceLastFetch = StringDecoder.decode("");
            }
        }
        data.put(StringDecoder.decode(""), sinceLastFetch);
        CmsManager.trackDefault(cms, key, EventCategory.PAGE, EventType.START, data, 16);
        SessionCache cache = NetworkRequests.holder.getInstance().resolver;
        if (cache.entries.get(loader.start) == null) {
            cache.entries.put(loader.start, new ArrayList<>());
        }
        List<PageLoader> loaders = cache.entries.get(loader.start);
        if (loaders != null) {
            loaders.add(this);
        }
        if (loadStartTime == 0L) {
            loadStartTime = System.currentTimeMillis();
            UsageReporter.Companion.getInstance().recordEvent(loader,
                    Destination.LOAD);
            final AdBase listenerLocal = listener;
            if (listenerLocal instanceof InterstitialAdShowHandler) {
                if (this instanceof ActivityPresenter) {
                    Checks.checkNotNull(listenerLocal, StringDecoder.decode(""));
                    ((InterstitialAdShowHandler) listenerLocal).accept(
                            (ActivityPresenter) this);
                }
            } else if (listenerLocal instanceof NativeAdShowHandler) {
                if (this instanceof ConditionalPresenter) {
                    Checks.checkNotNull(listenerLocal, StringDecoder.decode(""));
                    ((NativeAdShowHandler) listenerLocal).accept(
                            (ConditionalPresenter) this);
                }
            } else if (listenerLocal instanceof BannerShowHandler) {
                if (this instanceof BannerAdPresenter) {
                    Checks.checkNotNull(listenerLocal, StringDecoder.decode(""));
                    ((BannerShowHandler) listenerLocal).accept(
                            (BannerAdPresenter) this);
                }
            } else if (listenerLocal instanceof AdRequestHandler) {
                if (this instanceof SplashPresenter) {
                    Checks.checkNotNull(listenerLocal, StringDecoder.decode(""));
                    ((AdRequestHandler) listenerLocal).accept(
                            (SplashPresenter) this);
                }
            } else if (listenerLocal instanceof AdCallback) {
                if (this instanceof DefaultPresenter) {
                    Checks.checkNotNull(listenerLocal, StringDecoder.decode(""));
                    ((AdCallback) listenerLocal).execute();
                }
            }
        }
    }

    /** Pixel size of 10dp for the application's display density. */
    public static int tenDpToPx(Application application) {
        return (int) (10.0F * application.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * When {@code paint} is true, the loaded event also goes through the callback; the listener
     * is always notified.
     */
    public final void refresh(boolean paint) {
        if (paint) {
            callback.onAdLoaded(loader);
        }
        AdBase currentListener = listener;
        if (currentListener != null) {
            currentListener.onAdLoaded(loader);
        }
    }

    /** Forward a per-row event to the callback chain — fires PAGE EVENT + UsageReporter EVENT. */
    public final void notifyError(StringPair stringPair) {
        callback.onAdEvent(stringPair);
    }

    /** Forward SHOWN to the callback chain — logs it and invalidates the session cache entry. */
    public final void retryLoad() {
        callback.onShowAd(loader);
    }

    /** Forward CLOSE to the callback chain — stamps lastFetchTime and notifies the listener once. */
    public final void fetchNow() {
        callback.onAdClose(loader);
    }

    /** Forward FAILED to the callback chain — fires PAGE FAIL + UsageReporter FAILED. */
    public final void resetLoad() {
        callback.onAdFailed(loader);
    }

    /** The names the Pangle presenters give the same events: request started, loaded, shown, clicked, finished. */
    public final void prepare() {
        fetchNow();
    }

    public final void requestLoad() {
        fetchNow();
    }

    public final void notifyLoaded() {
        load();
    }

    public final void notifyShowed() {
        retryLoad();
    }

    public final void notifyClicked() {
        resetLoad();
    }

    public final void notifyResult(boolean paint) {
        refresh(paint);
    }

    /** Sets the flag reported with the SHOWN event. */
    public void markDirty() {
        this.dirty = true;
    }

    public final Variant getLoader() {
        return loader;
    }
}
