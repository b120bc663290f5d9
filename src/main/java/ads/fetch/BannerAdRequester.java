/*
 * Starts at most one banner ad load at a time. loadBanner checks the ad unit ID and refuses while
 * a previous load future is still pending. It then fills the shared requestConfig and builds a
 * BannerAdComponent through the factory's AdRequestBuilder, with every listener callback bound to
 * the executor. The loader's future is stored in loadingFuture and given to a BannerResultHandler,
 * which receives the outcome on the executor. isLoading reads that same field, which is why a
 * second loadBanner call returns false until the first future completes.
 */
package ads.fetch;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class BannerAdRequester implements AdRequestHandler {
    public final Context context;
    public final Executor executor;
    /**
     * Supplies the registry, the viewability tracker and the location manager, and hands out the
     * AdRequestBuilder used on each load.
     */
    public final AdComponentFactory adComponents;
    public final AdLoadListener adLoadListener;
    public final AdEventListener adEventListener;
    /**
     * Mutable request state kept across loads: the constructor sets its adSize, and each
     * loadBanner overwrites adUnitId and adRequest before building.
     */
    public final AdRequestConfig requestConfig;
    public final AdUnitRegistry adUnitRegistry;
    public final ViewabilityTracker viewabilityTracker;
    /**
     * Created once per requester and wrapped in a new BannerViewHolder on every load, so
     * successive banners go into the same container.
     */
    public final FrameLayout bannerContainer;
    public final AppSettings appSettings;
    /**
     * May stay null; it is wrapped as it stands in a MediaOptionsWrapper whenever a load is built.
     */
    @Nullable
    public MediaOptions mediaOptions;
    /**
     * Null until the first load is actually started; isLoading treats null or a done future as
     * idle.
     */
    public LoadFuture loadingFuture;

    /**
     * Takes the registry and viewability tracker from the factory once, and writes adSize into
     * requestConfig so every later build uses it.
     */
    public BannerAdRequester(Context context,
                             Executor executor,
                             zzq adSize,
                             AdComponentFactory adComponents,
                             AdLoadListener adLoadListener,
                             AdEventListener adEventListener,
                             AdRequestConfig requestConfig,
                             AppSettings appSettings) {
        this.context = context;
        this.executor = executor;
        this.adComponents = adComponents;
        this.adLoadListener = adLoadListener;
        this.adEventListener = adEventListener;
        this.requestConfig = requestConfig;
        this.adUnitRegistry = adComponents.getAdUnitRegistry();
        this.viewabilityTracker = adComponents.getViewabilityTracker();
        this.bannerContainer = new FrameLayout(context);
        this.appSettings = appSettings;
        requestConfig.adSize = adSize;
    }

    /**
     * Returns true only when a load was started; it returns false when the ad unit ID is null, a
     * load is in flight, or the flag-gated size check rejects the request. The result arrives
     * later through responseCallback by way of BannerResultHandler.
     */
    @Override
    public final boolean loadBanner(zzl adRequest,
                                    String adUnitId,
                                    @Nullable AdSizeSpec adSizeSpec,
                                    AdResponseCallback responseCallback) throws RemoteException {
        // A null ID reports error code 5 on the executor rather than on the calling thread, and no
        // request state is touched.
        if (adUnitId == null) {
            AdLog.warn("Ad unit ID should not be null for banner ad.");
            executor.execute(new ReportErrorTask(this, 5));
            return false;
        }
        // This check runs before any request state is written, so an in-flight load keeps its
        // adUnitId and adRequest.
        if (isLoading()) {
            return false;
        }
        FeatureFlag study = AdFlags.enableBannerFlag;
        // The location manager gets indexKey(true) only when both the flag and the request's zzf
        // field are true.
        if (((Boolean) zzba.zzc().getFlag(study)) && adRequest.zzf) {
            DeviceLocationManager deviceLocationManager = adComponents.countKey();
            deviceLocationManager.indexKey(true);
        }
        requestConfig.adUnitId = adUnitId;
        requestConfig.adRequest = adRequest;
        Context appContext = context;
        // The request data is built after adUnitId and adRequest are set, so it reflects this
        // call's values rather than the previous load's.
        AdRequestData requestData = requestConfig.build();
        WrapperFeatures adResponseWrapper = AdResponseWrapper.wrap(requestData);
        ApiManager featureProvider = Equality.detailKey;
        AdDispatchTask adDispatchTask = featureProvider.createTask(appContext, adResponseWrapper, 3, adRequest);
        boolean flagEnabled = (Boolean) AdConfigHolder.userIdKey.immediate();
        // When both the userIdKey flag and the ad size's zzk field are true, the load is abandoned
        // with error code 7 sent to adLoadListener if one is set. loadingFuture is left unchanged,
        // so isLoading stays as it was.
        if (flagEnabled && requestConfig.adSize.zzk) {
            AdLoadListener onLoadFailureListener = this.adLoadListener;
            if (onLoadFailureListener != null) {
                AdError adError = AdErrorFactory.create(7, null, null);
                onLoadFailureListener.onError(adError);
            }
            return false;
        }
        study = AdFlags.enableSecondaryFlag;
        boolean modernLoader = (Boolean) zzba.zzc().getFlag(study);
        BannerAdComponent loaderFacade;
        // Both branches set up the builder the same way except for the AdCallbackChain. This
        // branch calls only addListenerCallbacks and addEventCallbacks, while the other also
        // attaches ExecutorListener wrappers to the load, ad, error, impression and view listener
        // lists.
        if (modernLoader) {
            AdRequestBuilder bannerAdRequestBuilder = adComponents.getAdRequestBuilder();
            RequestBuilderParams builderParams = new RequestBuilderParams();
            builderParams.context = context;
            builderParams.requestData = requestData;
            RequestPayload requestPayload = new RequestPayload(builderParams);
            bannerAdRequestBuilder.requestPayload = requestPayload;
            AdCallbackChain callbackChain = new AdCallbackChain();
            callbackChain.addListenerCallbacks(adLoadListener, executor);
            callbackChain.addEventCallbacks(adLoadListener, executor);
            ListenerChain listenerChain = new ListenerChain(callbackChain);
            bannerAdRequestBuilder.listenerChain = listenerChain;
            MediaOptionsWrapper mediaOptionsWrapper = new MediaOptionsWrapper(mediaOptions);
            bannerAdRequestBuilder.mediaOptionsWrapper = mediaOptionsWrapper;
            AdSignalsProvider windowManagerProvider = new AdSignalsProvider(AdConfigRegistry.screenKey, null);
            bannerAdRequestBuilder.signalsProvider = windowManagerProvider;
            AdUnitSettings adUnitSettings = new AdUnitSettings(adUnitRegistry, appSettings);
            bannerAdRequestBuilder.adUnitSettings = adUnitSettings;
            BannerViewHolder adContainer = new BannerViewHolder(bannerContainer);
            bannerAdRequestBuilder.bannerViewHolder = adContainer;
            BannerAdComponent result = bannerAdRequestBuilder.build();
            loaderFacade = result;
        } else {
            AdRequestBuilder bannerAdRequestBuilder = adComponents.getAdRequestBuilder();
            RequestBuilderParams builderParams = new RequestBuilderParams();
            builderParams.context = context;
            builderParams.requestData = requestData;
            RequestPayload requestPayload = new RequestPayload(builderParams);
            bannerAdRequestBuilder.requestPayload = requestPayload;
            // Every add call and ExecutorListener in this branch is given this.executor, so each
            // of these notifications runs on that executor.
            AdCallbackChain callbackChain = new AdCallbackChain();
            callbackChain.addListenerCallbacks(this.adLoadListener, this.executor);
            AdLoadListener loadListener = this.adLoadListener;
            Executor executor = this.executor;
            ExecutorListener executorListener = new ExecutorListener(loadListener, executor);
            callbackChain.loadListeners.add(executorListener);
            AdEventListener eventListener = this.adEventListener;
            executor = this.executor;
            ExecutorListener executorListener2 = new ExecutorListener(eventListener, executor);
            callbackChain.loadListeners.add(executorListener2);
            AdLoadListener loadListener2 = this.adLoadListener;
            executor = this.executor;
            callbackChain.addLoadCallbacks(loadListener2, executor);
            AdLoadListener loadListener3 = this.adLoadListener;
            executor = this.executor;
            ExecutorListener executorListener3 = new ExecutorListener(loadListener3, executor);
            callbackChain.adListeners.add(executorListener3);
            AdLoadListener loadListener4 = this.adLoadListener;
            executor = this.executor;
            ExecutorListener executorListener4 = new ExecutorListener(loadListener4, executor);
            callbackChain.errorListeners.add(executorListener4);
            AdLoadListener loadListener5 = this.adLoadListener;
            executor = this.executor;
            ExecutorListener executorListener5 = new ExecutorListener(loadListener5, executor);
            callbackChain.impressionListeners.add(executorListener5);
            AdLoadListener loadListener6 = this.adLoadListener;
            executor = this.executor;
            callbackChain.addErrorCallbacks(loadListener6, executor);
            callbackChain.addEventCallbacks(this.adLoadListener, this.executor);
            AdLoadListener loadListener7 = this.adLoadListener;
            executor = this.executor;
            ExecutorListener executorListener6 = new ExecutorListener(loadListener7, executor);
            callbackChain.viewListeners.add(executorListener6);
            ListenerChain listenerChain = new ListenerChain(callbackChain);
            bannerAdRequestBuilder.listenerChain = listenerChain;
            MediaOptionsWrapper mediaOptionsWrapper = new MediaOptionsWrapper(mediaOptions);
            bannerAdRequestBuilder.mediaOptionsWrapper = mediaOptionsWrapper;
            AdSignalsProvider windowManagerProvider = new AdSignalsProvider(AdConfigRegistry.screenKey, null);
            bannerAdRequestBuilder.signalsProvider = windowManagerProvider;
            AdUnitSettings adUnitSettings = new AdUnitSettings(adUnitRegistry, appSettings);
            bannerAdRequestBuilder.adUnitSettings = adUnitSettings;
            BannerViewHolder adContainer = new BannerViewHolder(bannerContainer);
            bannerAdRequestBuilder.bannerViewHolder = adContainer;
            BannerAdComponent result = bannerAdRequestBuilder.build();
            loaderFacade = result;
        }
        // Stays null unless the Toaster debug flag is on. In that case a params object from the
        // component's requestFactory gets flags 3 and the request's zzp payload.
        // BannerResultHandler receives whichever value results.
        AdRequestParams requestParams = null;
        if ((Boolean) AdDebugFlags.Toaster.immediate()) {
            requestParams = (AdRequestParams) loaderFacade.requestFactory.create();
            requestParams.setFlags(3);
            requestParams.setPayload(adRequest.zzp);
        }
        BannerAdLoader loaderFacade2 = loaderFacade.getLoader();
        AdRequest request = loaderFacade2.getRequest();
        LoadFuture loadFuture = loaderFacade2.loadAd(request);
        // The future is stored before the callback is registered, so isLoading reports true from
        // here until the future is done.
        loadingFuture = loadFuture;
        BannerResultHandler resultHandler = new BannerResultHandler(this,
                responseCallback,
                requestParams,
                adDispatchTask,
                loaderFacade);
        // The handler runs on the executor once loadFuture completes, succeeding or failing.
        FutureUtils.addCallback(loadFuture, resultHandler, executor);
        return true;
    }

    @Override
    public final boolean isLoading() {
        // Copied to a local so that the null check and the isDone call see the same future.
        LoadFuture loadCallback = loadingFuture;
        boolean b;
        if (loadCallback == null || loadCallback.isDone()) {
            b = false;
        } else {
            b = true;
        }
        return b;
    }
}
