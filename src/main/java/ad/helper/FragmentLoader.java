/*
 * Finds the ad placements listed for a key and shows the first one that loads, in four static
 * forms: full-screen, into a ViewGroup, activity-style, and a form that hands a loaded ad to a
 * handler. Each form is a resumable suspend function that keeps its locals in its own continuation
 * object, whose label records the resume point: 0 for a first call, 1 after the lifecycle-gated
 * load, 2 after the presenter step. The four share one path: list placements through
 * UsageReporter, try a ready ad for the first placement from resolver, then for each placement
 * check the host with LifecycleGate, run runWithLifecycle, look up a ViewEntry in viewMap by the
 * placement's alt and let its presenter finish. launchLoad and request only start coroutine
 * objects in scope, and every static accessor returns the one lazily built instance.
 */
package ad.helper;

import Appenders.ResultChecks;

import scopes.ScopeFactory;

import intrinsics.SuspendMarkers;

import ad.limit.ConfigParser;
import ad.limit.LifecycleGate;
import ad.limit.SessionCache;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.vellalin.dao.UsageReporter;

import kotlin.coroutines.Continuation;

import app.ui.card.ItemState;
import app.ui.card.Variant;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import dispatchers.AppComponents;
import kotlinx.coroutines.CoroutineScope;

import app.http.LazyFactory;
import kotlin.Lazy;
import analytics.firstopen.CmsManager;
import app.media2.EventCategory;
import app.media2.EventType;


import Strings.StringDecoder;

/**
 * Loads and shows ads for a placement key. Each load walks the key's placements in order,
 * skips those whose host fails the lifecycle check, and shows the first one that loads.
 */
public class FragmentLoader {
    /**
     * Tag for the Log.i lines written when a loaded placement has no view entry in viewMap or its
     * entry gives no presenter.
     */
    public static final String TAG = StringDecoder.decode("");
    /**
     * Companion object that getInstance goes through; its get and getInstance both read the lazy
     * instance field.
     */
    public static final Companion Companion = new Companion();
    /**
     * Lazily built shared loader that getShared, getInstance, Companion.get, Companion.getInstance
     * and InstanceHolder.getInstance all return, so repeated calls get the same object after the
     * first getValue.
     */
    public static final Lazy<FragmentLoader> instance = LazyFactory.create(1, ads.AdManager::new);

    /**
     * Coroutine scope built on AppComponents.main; launchLoad and request both start their
     * coroutine objects in it.
     */
    public final CoroutineScope scope;
    public final ConfigParser registry;

    /** Checks the host's lifecycle before each placement is tried. */
    public final LifecycleGate lifecycleLoader;

    /**
     * Registry whose views map is keyed by a placement's alt; after a placement loads, each load
     * method looks up the entry here and asks it for the presenter that finishes the show.
     */
    public final HashUtils.ViewRegistry viewMap;

    /**
     * Cache asked by acquire for a ready ad; each load method asks it only about the first
     * placement of the list.
     */
    public final SessionCache resolver;

    /**
     * Each loader gets its own scope, gate, view registry and cache, so two instances share none
     * of this state; the shared loader is the one held by instance.
     */
    public FragmentLoader() {
        scope = ScopeFactory.create(AppComponents.main);
        registry = new ConfigParser();
        lifecycleLoader = new LifecycleGate();
        viewMap = new HashUtils.ViewRegistry();
        resolver = new SessionCache();
    }

    /**
     * Returns true only when the helper's current item exists and its enabled flag is set; a null
     * item gives false rather than an exception.
     */
    public static boolean isEnabled() {
        // getClass here only throws NullPointerException if the companion is null; its result is
        // discarded.
        com.galdavel.pioneer.nh.helper.AppHelper.Companion.getClass();
        ItemState product = com.galdavel.pioneer.nh.helper.AppHelper.Companion.get().item;
        return product != null && product.enabled;
    }

    // ── Show API ─────────────────────────────────────────────────────────────

    /**
     * Launches the load and show of {@code screenKey}'s placements in this loader's scope.
     */
    public final void launchLoad(
            FragmentActivity activity,
            String screenKey,
            app.ads.InterstitialAdShowHandler onNext) {
        // Returns at once; the work runs as an ItemsResult in scope, which receives the activity,
        // this loader, the handler and the key.
        Builders.ColumnIndexHelper.launch(scope, new ItemsResult(activity, null, this, onNext, screenKey, null));
    }

    /** Launches the load of {@code key}'s app-open placements in this loader's scope. */
    public final void request(FragmentActivity activity, String key, app.ads.AdRequestHandler handler) {
        // Returns at once; the work runs as an AdLoadCoroutine in scope with the activity, this
        // loader, the handler and the key.
        Builders.ColumnIndexHelper.launch(scope, new AdLoadCoroutine(activity, null, this, handler, key, null));
    }

    /**
     * Shows the first placement of {@code key} that loads; returns TRUE once one is shown,
     * FALSE when none is.
     */
    public static final Object loadFragment(FragmentActivity activity,
            androidx.lifecycle.Lifecycle lifecycle, FragmentLoader loader,
            app.ads.AdRequestHandler handler, String key,
            Continuation continuation) {
        // The loop code reads these current values whether the call is new or resumed, so a
        // resumed call overwrites them from the state object.
        FragmentLoader currentLoader = loader;
        app.ads.AdRequestHandler currentHandler = handler;
        String currentKey = key;
        // Throws NullPointerException at once for a null loader, before any state object is built.
        loader.getClass();
        LoadAppOpenContinuation state;
        // Reuses the caller's continuation when this call is resumed.
        findState: {
            // Only a continuation of this method's own state type is reused; any other
            // continuation is wrapped in a new LoadAppOpenContinuation that records the caller's
            // continuation.
            if (continuation instanceof LoadAppOpenContinuation) {
                state = (LoadAppOpenContinuation) continuation;
                int label = state.label;
                // A set high bit marks a reusable state; it is cleared by subtracting
                // Integer.MIN_VALUE, so 0x80000001 (−2147483647) minus −2147483648 gives 1 and
                // dispatch sees label 1.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break findState;
                }
            }
            state = new LoadAppOpenContinuation(loader, continuation);
        }
        // On resume this holds the value delivered by the suspended call, either the gate's load
        // result for label 1 or the presenter's outcome for label 2.
        Object result = state.result;
        Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Variant variant;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentLifecycle;
        FragmentActivity currentActivity;
        Boolean shown;
        resume: {
            if (label != 0) {
                // Label 1 resumes after runWithLifecycle: the saved locals are restored and
                // control skips to checkReady, where the delivered result decides whether this
                // placement gets a presenter.
                if (label == 1) {
                    variant = state.variant;
                    iterator = state.iterator;
                    currentLifecycle = state.lifecycleOwner;
                    currentHandler = state.handler;
                    currentKey = state.adKey;
                    currentActivity = state.activity;
                    currentLoader = state.loader;
                    // The delivered result goes through rethrowFailure before it is cast to
                    // Boolean below.
                    ResultChecks.rethrowFailure(result);
                    break resume;
                }
                // Only labels 0, 1 and 2 exist; any other value means the state object was not
                // written by this method and ends the call with IllegalStateException.
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                // Label 2 resumes after awaitSplash, with the same saved locals as label 1.
                variant = state.variant;
                iterator = state.iterator;
                currentLifecycle = state.lifecycleOwner;
                currentHandler = state.handler;
                currentKey = state.adKey;
                currentActivity = state.activity;
                currentLoader = state.loader;
                ResultChecks.rethrowFailure(result);
                // FALSE is turned into null so that shown is non-null only for TRUE; one null test
                // then separates a shown ad from a failed one.
                if (!(Boolean) result) {
                    result = null;
                }
                shown = (Boolean) result;
                if (shown != null) {
                    shown.booleanValue();
                    StringDecoder.decode("");
                    Objects.toString(variant);
                    return Boolean.TRUE;
                }
                // The presenter did not show, so control leaves this branch and the loop below
                // moves to the next placement from the saved iterator.
                StringDecoder.decode("");
                Objects.toString(variant);
            } else {
                ResultChecks.rethrowFailure(result);
                // Placements come in list order, and that order is the try order, so the first
                // placement is preferred both for the ready-ad check and for loading.
                List<Variant> list = UsageReporter.Companion.getInstance().findUsages(key);
                // With no placements, the call returns FALSE without touching the cache or the
                // gate.
                if (list.isEmpty()) {
                    StringDecoder.decode("");
                    suspended = Boolean.FALSE;
                    return suspended;
                }
                // An already loaded ad for the first placement is shown right away.
                app.pageloader.PageLoader cached = loader.resolver.acquire(list.get(0));
                // Only a ready ad of the full-screen presenter type counts; an ad of another type
                // for the same placement is ignored, and loading starts from the first placement.
                if (cached != null
                        && cached instanceof app.pageloader.SplashPresenter) {
                    Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                            .append(cached.loader);
                    com.galdavel.pioneer.nh.helper.AppHelper.Companion.getClass();
                    // Records an AD LOAD event under the key with the ready ad's loader prefix
                    // before the ad is handed over.
                    CmsManager.trackDefault(com.galdavel.pioneer.nh.helper.AppHelper.Companion.get().eventSink,
                            cached.loader.prefixedKey(key),
                            EventCategory.AD,
                            EventType.LOAD,
                            null, 24);
                    app.pageloader.SplashPresenter presenter = (app.pageloader.SplashPresenter) cached;
                    // The ready ad may have been loaded for another screen, so its activity and
                    // listener are rebound to this caller before the handler receives it.
                    presenter.activity = activity;
                    cached.listener = handler;
                    handler.accept(presenter);
                    return Boolean.TRUE;
                }
                // A first call starts the loop with the caller's activity and lifecycle and a new
                // iterator over the list.
                currentActivity = activity;
                iterator = list.iterator();
                currentLifecycle = lifecycle;
            }
            // Walks the placements until one gets a load attempt; a host that fails
            // isAtLeastCreated causes that placement to be skipped without a load.
            while (true) {
                if (iterator.hasNext()) {
                    variant = (Variant) iterator.next();
                    currentLoader.lifecycleLoader.getClass();
                    if (!LifecycleGate.isAtLeastCreated(currentActivity,
                            currentLifecycle)) {
                        continue;
                    }
                    LifecycleGate gate = currentLoader.lifecycleLoader;
                    // Every local the rest of the method needs is written into state before the
                    // suspending call, because a resume rebuilds them only from these fields.
                    state.loader = currentLoader;
                    state.activity = currentActivity;
                    state.adKey = currentKey;
                    state.handler = currentHandler;
                    state.lifecycleOwner = currentLifecycle;
                    state.iterator = iterator;
                    state.variant = variant;
                    // Label 1 makes the resume go straight to checkReady with the gate's result.
                    state.label = 1;
                    result = gate.runWithLifecycle(variant, state);
                    // When the gate suspends, the marker is returned to the caller and this method
                    // runs again later with the same state object.
                    if (result == suspended) {
                        return suspended;
                    }
                    // A result delivered without suspending goes to checkReady just as a resumed
                    // one would.
                    break;
                }
                // Every placement was skipped or tried without success, so the call ends with
                // FALSE.
                suspended = Boolean.FALSE;
                return suspended;
            }
        }
        // Each pass handles one load result; a placement that fails at any step falls through to
        // the inner loop, which starts the next load and re-enters here.
        checkReady: while (true) {
            // The gate's result must be a Boolean here; FALSE skips the presenter step for this
            // placement.
            if ((Boolean) result) {
                // The view entry is found by the placement's alt; a placement whose alt has no
                // entry is logged and passed over.
                HashUtils.ViewEntry entry = currentLoader.viewMap.views.get(variant.alt);
                String message;
                if (entry != null) {
                    // The entry may return no presenter for this activity and handler, which is
                    // logged and treated as a failed placement.
                    app.pageloader.SplashPresenter presenter = entry.createFullScreen(currentActivity,
                            variant, currentHandler);
                    if (presenter != null) {
                        state.loader = currentLoader;
                        state.activity = currentActivity;
                        state.adKey = currentKey;
                        state.handler = currentHandler;
                        state.lifecycleOwner = currentLifecycle;
                        state.iterator = iterator;
                        state.variant = variant;
                        // Label 2 makes the resume check the presenter's outcome before trying
                        // further placements.
                        state.label = 2;
                        Object presented = presenter.awaitSplash(state);
                        if (presented == suspended) {
                            return suspended;
                        }
                        // As on resume, FALSE becomes null so that only TRUE breaks out to the
                        // final return.
                        if (!(Boolean) presented) {
                            presented = null;
                        }
                        shown = (Boolean) presented;
                        if (shown != null) {
                            // Leaves checkReady with shown set to TRUE; the code after the loop
                            // returns TRUE.
                            break;
                        }
                        StringDecoder.decode("");
                        Objects.toString(variant);
                    } else {
                        // Logs the alt of a placement that loaded but had no presenter, then moves
                        // on.
                        message = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                                .append(variant.alt).toString();
                        Builders.ColumnIndexHelper.ignore(Log.i(TAG,
                                message));
                    }
                } else {
                    message = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                            .append(variant.alt).toString();
                    Builders.ColumnIndexHelper.ignore(Log.i(TAG,
                            message));
                }
            }
            // Takes the next placement whose host passes the lifecycle check; the shared iterator
            // guarantees no placement is tried twice in one call.
            while (iterator.hasNext()) {
                variant = (Variant) iterator.next();
                currentLoader.lifecycleLoader.getClass();
                if (!LifecycleGate.isAtLeastCreated(currentActivity,
                        currentLifecycle)) {
                    continue;
                }
                LifecycleGate gate = currentLoader.lifecycleLoader;
                state.loader = currentLoader;
                state.activity = currentActivity;
                state.adKey = currentKey;
                state.handler = currentHandler;
                state.lifecycleOwner = currentLifecycle;
                state.iterator = iterator;
                state.variant = variant;
                state.label = 1;
                result = gate.runWithLifecycle(variant, state);
                if (result == suspended) {
                    return suspended;
                }
                // Goes back to checkReady so the new placement's result gets the same presenter
                // step.
                continue checkReady;
            }
            // No placement is left, so the call ends with FALSE.
            suspended = Boolean.FALSE;
            return suspended;
        }
        // Reached only by the break above, when shown is TRUE.
        shown.booleanValue();
        StringDecoder.decode("");
        Objects.toString(variant);
        return Boolean.TRUE;
    }

    /**
     * Shows the first placement of {@code screenKey} that loads into {@code target}; returns
     * TRUE once one is shown, FALSE when none is.
     */
    public static final Object loadIntoGroup(ViewGroup target, FragmentActivity inhabitant,
            androidx.lifecycle.Lifecycle inhabitantLifecycle, FragmentLoader fragmentLoader,
            app.ads.BannerShowHandler adAssembler, String screenKey,
            Continuation ContentHead) {
        // Same flow as loadFragment, but the target group is also saved and restored across each
        // suspension so the banner view lands in the caller's container.
        FragmentLoader currentLoader = fragmentLoader;
        app.ads.BannerShowHandler currentHandler = adAssembler;
        String currentKey = screenKey;
        fragmentLoader.getClass();
        EventLogger state;
        // Reuses the caller's continuation when this call is resumed.
        findState: {
            // Reuses only an EventLogger state with the high bit set; the bit is cleared by
            // subtracting Integer.MIN_VALUE, so 0x80000002 becomes 2.
            if (ContentHead instanceof EventLogger) {
                state = (EventLogger) ContentHead;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break findState;
                }
            }
            state = new EventLogger(fragmentLoader, ContentHead);
        }
        Object result = state.result;
        Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Variant variant;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentLifecycle;
        ViewGroup currentGroup;
        FragmentActivity currentActivity;
        Boolean shown;
        resume: {
            if (label != 0) {
                if (label == 1) {
                    variant = state.variant;
                    iterator = state.iterator;
                    currentLifecycle = state.lifecycleOwner;
                    currentHandler = state.handler;
                    currentKey = state.adKey;
                    // The target group is part of the restored state; createAdView below needs it
                    // after any resume.
                    currentGroup = state.group;
                    currentActivity = state.activity;
                    currentLoader = state.pendingAdSource;
                    ResultChecks.rethrowFailure(result);
                    break resume;
                }
                // Labels other than 0, 1 and 2 end the call with IllegalStateException.
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                variant = state.variant;
                iterator = state.iterator;
                currentLifecycle = state.lifecycleOwner;
                currentHandler = state.handler;
                currentKey = state.adKey;
                currentGroup = state.group;
                currentActivity = state.activity;
                currentLoader = state.pendingAdSource;
                ResultChecks.rethrowFailure(result);
                // FALSE becomes null, so a non-null shown means the banner view was created and
                // the call returns TRUE.
                if (!(Boolean) result) {
                    result = null;
                }
                shown = (Boolean) result;
                if (shown != null) {
                    shown.booleanValue();
                    StringDecoder.decode("");
                    Objects.toString(variant);
                    return Boolean.TRUE;
                }
                // The banner view was not created for this placement, so the loop below moves on
                // to the next one.
                StringDecoder.decode("");
                Objects.toString(variant);
            } else {
                ResultChecks.rethrowFailure(result);
                // Placements are tried in list order for screenKey; an empty list returns FALSE at
                // once.
                List<Variant> list = UsageReporter.Companion.getInstance().findUsages(screenKey);
                if (list.isEmpty()) {
                    StringDecoder.decode("");
                    suspended = Boolean.FALSE;
                    return suspended;
                }
                // An already loaded ad for the first placement is shown right away.
                app.pageloader.PageLoader cached = fragmentLoader.resolver.acquire(list.get(0));
                // Only a ready ad of the banner presenter type is used directly; it is handed to
                // the handler without being placed into target by this method.
                if (cached != null
                        && cached instanceof app.pageloader.BannerAdPresenter) {
                    Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                            .append(cached.loader);
                    com.galdavel.pioneer.nh.helper.AppHelper.Companion.getClass();
                    CmsManager.trackDefault(com.galdavel.pioneer.nh.helper.AppHelper.Companion.get().eventSink,
                            cached.loader.prefixedKey(screenKey),
                            EventCategory.AD,
                            EventType.LOAD,
                            null, 24);
                    app.pageloader.BannerAdPresenter presenter = (app.pageloader.BannerAdPresenter) cached;
                    // Rebinds the ready banner to this caller's activity and handler before
                    // passing it on.
                    presenter.activity = inhabitant;
                    cached.listener = adAssembler;
                    adAssembler.accept(presenter);
                    return Boolean.TRUE;
                }
                currentActivity = inhabitant;
                iterator = list.iterator();
                // A first call records target alongside the activity and lifecycle so that the
                // saves below carry it.
                currentGroup = target;
                currentLifecycle = inhabitantLifecycle;
            }
            while (true) {
                if (iterator.hasNext()) {
                    variant = (Variant) iterator.next();
                    currentLoader.lifecycleLoader.getClass();
                    if (!LifecycleGate.isAtLeastCreated(currentActivity,
                            currentLifecycle)) {
                        continue;
                    }
                    LifecycleGate gate = currentLoader.lifecycleLoader;
                    state.pendingAdSource = currentLoader;
                    state.activity = currentActivity;
                    // The group is saved with the other locals because a resume restores the
                    // target container only from state.
                    state.group = currentGroup;
                    state.adKey = currentKey;
                    state.handler = currentHandler;
                    state.lifecycleOwner = currentLifecycle;
                    state.iterator = iterator;
                    state.variant = variant;
                    state.label = 1;
                    result = gate.runWithLifecycle(variant, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                suspended = Boolean.FALSE;
                return suspended;
            }
        }
        checkReady: while (true) {
            if ((Boolean) result) {
                // The entry for the placement's alt supplies the banner presenter; no entry means
                // a logged skip.
                HashUtils.ViewEntry entry = currentLoader.viewMap.views.get(variant.alt);
                String message;
                if (entry != null) {
                    // A null banner presenter is logged and the next placement is tried.
                    app.pageloader.BannerAdPresenter presenter = entry.createBanner(currentActivity,
                            variant, currentHandler);
                    if (presenter != null) {
                        state.pendingAdSource = currentLoader;
                        state.activity = currentActivity;
                        state.group = currentGroup;
                        state.adKey = currentKey;
                        state.handler = currentHandler;
                        state.lifecycleOwner = currentLifecycle;
                        state.iterator = iterator;
                        state.variant = variant;
                        state.label = 2;
                        // Builds the ad view inside the saved group; label 2 is set first so a
                        // resume checks this outcome.
                        Object created = presenter.createAdView(currentGroup, state);
                        if (created == suspended) {
                            return suspended;
                        }
                        // Only TRUE ends the search; FALSE falls through to the next placement.
                        if (!(Boolean) created) {
                            created = null;
                        }
                        shown = (Boolean) created;
                        if (shown != null) {
                            break;
                        }
                        StringDecoder.decode("");
                        Objects.toString(variant);
                    } else {
                        message = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                                .append(variant.alt).toString();
                        Builders.ColumnIndexHelper.ignore(Log.i(TAG,
                                message));
                    }
                } else {
                    message = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                            .append(variant.alt).toString();
                    Builders.ColumnIndexHelper.ignore(Log.i(TAG,
                            message));
                }
            }
            // Starts the next placement's gated load and re-enters checkReady with its result.
            while (iterator.hasNext()) {
                variant = (Variant) iterator.next();
                currentLoader.lifecycleLoader.getClass();
                if (!LifecycleGate.isAtLeastCreated(currentActivity,
                        currentLifecycle)) {
                    continue;
                }
                LifecycleGate gate = currentLoader.lifecycleLoader;
                state.pendingAdSource = currentLoader;
                state.activity = currentActivity;
                state.group = currentGroup;
                state.adKey = currentKey;
                state.handler = currentHandler;
                state.lifecycleOwner = currentLifecycle;
                state.iterator = iterator;
                state.variant = variant;
                state.label = 1;
                result = gate.runWithLifecycle(variant, state);
                if (result == suspended) {
                    return suspended;
                }
                continue checkReady;
            }
            // All placements are used up without a banner being shown, so FALSE is returned.
            suspended = Boolean.FALSE;
            return suspended;
        }
        shown.booleanValue();
        StringDecoder.decode("");
        Objects.toString(variant);
        return Boolean.TRUE;
    }

    /**
     * Shows the first placement of {@code fluid} that loads; returns TRUE once one is shown,
     * FALSE when none is.
     */
    public static final Object loadCached(FragmentActivity offender,
            androidx.lifecycle.Lifecycle hostLifecycle, FragmentLoader image,
            app.ads.InterstitialAdShowHandler asimovDispatchSentinelReaper, String fluid,
            Continuation ContentHead) {
        // Same flow as loadFragment for activity-style ads; the saved variant lives in state.job
        // and the handler in state.hideStore.
        FragmentLoader currentLoader = image;
        app.ads.InterstitialAdShowHandler currentHandler = asimovDispatchSentinelReaper;
        String currentKey = fluid;
        image.getClass();
        LoadApiContinuation state;
        // Reuses the caller's continuation when this call is resumed.
        findState: {
            // Reuses only a LoadApiContinuation with the high bit set, cleared by subtracting
            // Integer.MIN_VALUE; any other continuation gets a new state object.
            if (ContentHead instanceof LoadApiContinuation) {
                state = (LoadApiContinuation) ContentHead;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break findState;
                }
            }
            state = new LoadApiContinuation(image, ContentHead);
        }
        Object result = state.result;
        Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Variant variant;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentLifecycle;
        FragmentActivity currentActivity;
        Boolean shown;
        resume: {
            if (label != 0) {
                if (label == 1) {
                    // Label 1 restores the placement from job and the handler from hideStore, then
                    // checkReady reads the gate's result.
                    variant = state.job;
                    iterator = state.iterator;
                    currentLifecycle = state.lifecycleOwner;
                    currentHandler = state.hideStore;
                    currentKey = state.adKey;
                    currentActivity = state.activity;
                    currentLoader = state.adLoader;
                    ResultChecks.rethrowFailure(result);
                    break resume;
                }
                // Labels other than 0, 1 and 2 end the call with IllegalStateException.
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                variant = state.job;
                iterator = state.iterator;
                currentLifecycle = state.lifecycleOwner;
                currentHandler = state.hideStore;
                currentKey = state.adKey;
                currentActivity = state.activity;
                currentLoader = state.adLoader;
                ResultChecks.rethrowFailure(result);
                // awaitConsent's FALSE becomes null, so only TRUE returns here; otherwise the next
                // placement is tried.
                if (!(Boolean) result) {
                    result = null;
                }
                shown = (Boolean) result;
                if (shown != null) {
                    shown.booleanValue();
                    StringDecoder.decode("");
                    Objects.toString(variant);
                    return Boolean.TRUE;
                }
                StringDecoder.decode("");
                Objects.toString(variant);
            } else {
                ResultChecks.rethrowFailure(result);
                // Placements for fluid in list order; an empty list returns FALSE without any
                // cache lookup.
                List<Variant> list = UsageReporter.Companion.getInstance().findUsages(fluid);
                if (list.isEmpty()) {
                    StringDecoder.decode("");
                    suspended = Boolean.FALSE;
                    return suspended;
                }
                // An already loaded ad for the first placement is shown right away.
                app.pageloader.PageLoader cached = image.resolver.acquire(list.get(0));
                // Only a ready ActivityPresenter is handed over directly, after rebinding its
                // activity and listener to this caller.
                if (cached != null
                        && cached instanceof app.pageloader.ActivityPresenter) {
                    Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                            .append(cached.loader);
                    com.galdavel.pioneer.nh.helper.AppHelper.Companion.getClass();
                    CmsManager.trackDefault(com.galdavel.pioneer.nh.helper.AppHelper.Companion.get().eventSink,
                            cached.loader.prefixedKey(fluid),
                            EventCategory.AD,
                            EventType.LOAD,
                            null, 24);
                    app.pageloader.ActivityPresenter presenter = (app.pageloader.ActivityPresenter) cached;
                    presenter.activity = offender;
                    cached.listener = asimovDispatchSentinelReaper;
                    asimovDispatchSentinelReaper.accept(presenter);
                    return Boolean.TRUE;
                }
                // A first call starts from the caller's activity and lifecycle with a new
                // iterator.
                currentActivity = offender;
                iterator = list.iterator();
                currentLifecycle = hostLifecycle;
            }
            while (true) {
                if (iterator.hasNext()) {
                    variant = (Variant) iterator.next();
                    currentLoader.lifecycleLoader.getClass();
                    if (!LifecycleGate.isAtLeastCreated(currentActivity,
                            currentLifecycle)) {
                        continue;
                    }
                    LifecycleGate gate = currentLoader.lifecycleLoader;
                    state.adLoader = currentLoader;
                    state.activity = currentActivity;
                    state.adKey = currentKey;
                    // The handler is saved in hideStore; a resume reads it back from that field.
                    state.hideStore = currentHandler;
                    state.lifecycleOwner = currentLifecycle;
                    state.iterator = iterator;
                    state.job = variant;
                    state.label = 1;
                    result = gate.runWithLifecycle(variant, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                suspended = Boolean.FALSE;
                return suspended;
            }
        }
        checkReady: while (true) {
            if ((Boolean) result) {
                // The placement's alt selects the view entry that builds the activity presenter.
                HashUtils.ViewEntry entry = currentLoader.viewMap.views.get(variant.alt);
                String message;
                if (entry != null) {
                    // A null presenter from createActivity is logged and counts as a failed
                    // placement.
                    app.pageloader.ActivityPresenter presenter = entry.createActivity(currentActivity,
                            variant, currentHandler);
                    if (presenter != null) {
                        state.adLoader = currentLoader;
                        state.activity = currentActivity;
                        state.adKey = currentKey;
                        state.hideStore = currentHandler;
                        state.lifecycleOwner = currentLifecycle;
                        state.iterator = iterator;
                        state.job = variant;
                        state.label = 2;
                        // Label 2 is stored before awaitConsent, so a resume checks its outcome
                        // first.
                        Object consented = presenter.awaitConsent(state);
                        if (consented == suspended) {
                            return suspended;
                        }
                        if (!(Boolean) consented) {
                            consented = null;
                        }
                        shown = (Boolean) consented;
                        if (shown != null) {
                            break;
                        }
                        StringDecoder.decode("");
                        Objects.toString(variant);
                    } else {
                        message = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                                .append(variant.alt).toString();
                        Builders.ColumnIndexHelper.ignore(Log.i(TAG,
                                message));
                    }
                } else {
                    message = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                            .append(variant.alt).toString();
                    Builders.ColumnIndexHelper.ignore(Log.i(TAG,
                            message));
                }
            }
            // Starts the next placement's gated load and returns to checkReady with its result.
            while (iterator.hasNext()) {
                variant = (Variant) iterator.next();
                currentLoader.lifecycleLoader.getClass();
                if (!LifecycleGate.isAtLeastCreated(currentActivity,
                        currentLifecycle)) {
                    continue;
                }
                LifecycleGate gate = currentLoader.lifecycleLoader;
                state.adLoader = currentLoader;
                state.activity = currentActivity;
                state.adKey = currentKey;
                state.hideStore = currentHandler;
                state.lifecycleOwner = currentLifecycle;
                state.iterator = iterator;
                state.job = variant;
                state.label = 1;
                result = gate.runWithLifecycle(variant, state);
                if (result == suspended) {
                    return suspended;
                }
                continue checkReady;
            }
            // Every placement is skipped or failed, so FALSE is returned.
            suspended = Boolean.FALSE;
            return suspended;
        }
        shown.booleanValue();
        StringDecoder.decode("");
        Objects.toString(variant);
        return Boolean.TRUE;
    }

    /**
     * Shows the first placement of {@code adKey} that loads; with {@code preferCached} an
     * already loaded ad of the first placement is handed over directly. Returns TRUE once one
     * is shown, FALSE when none is.
     */
    public static final Object loadWithFallback(FragmentActivity instrument,
            androidx.lifecycle.Lifecycle lifecycle,
            FragmentLoader lookupFailed,
            app.ads.NativeAdShowHandler adBuilder, String adKey,
            Continuation ContentHead, boolean preferCached) {
        // Throws NullPointerException for a null loader before any state exists.
        lookupFailed.getClass();
        LoadNativeContinuation state;
        // Reuses the caller's continuation when this call is resumed.
        findState: {
            // Reuses only a LoadNativeContinuation with the high bit set; subtracting
            // Integer.MIN_VALUE clears the bit, e.g. 0x80000001 becomes 1.
            if (ContentHead instanceof LoadNativeContinuation) {
                state = (LoadNativeContinuation) ContentHead;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break findState;
                }
            }
            state = new LoadNativeContinuation(lookupFailed,
                    ContentHead);
        }
        Object result = state.result;
        Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        Variant variant;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentLifecycle;
        FragmentActivity currentActivity;
        FragmentLoader currentLoader;
        Boolean shown;
        resume: {
            if (label != 0) {
                if (label == 1) {
                    variant = state.listener;
                    iterator = state.adIterator;
                    currentLifecycle = state.lifecycleOwner;
                    // A resumed call writes the saved handler and key back into the parameters,
                    // which the rest of the method uses directly.
                    adBuilder = state.adConfig;
                    adKey = state.adUnitId;
                    currentActivity = state.activity;
                    currentLoader = state.pendingAdSource;
                    ResultChecks.rethrowFailure(result);
                    break resume;
                }
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                variant = state.listener;
                iterator = state.adIterator;
                // The lifecycle, activity and loader are first held in locals, because the first
                // loop reads the parameters rather than the current values.
                androidx.lifecycle.Lifecycle savedLifecycle = state.lifecycleOwner;
                adBuilder = state.adConfig;
                adKey = state.adUnitId;
                FragmentActivity savedActivity = state.activity;
                FragmentLoader savedLoader = state.pendingAdSource;
                ResultChecks.rethrowFailure(result);
                if (!(Boolean) result) {
                    result = null;
                }
                shown = (Boolean) result;
                if (shown != null) {
                    shown.booleanValue();
                    StringDecoder.decode("");
                    Objects.toString(variant);
                    return Boolean.TRUE;
                }
                StringDecoder.decode("");
                Objects.toString(variant);
                // Copies the saved values into the parameters so the first loop below tries the
                // next placement with the same host and loader.
                lifecycle = savedLifecycle;
                instrument = savedActivity;
                lookupFailed = savedLoader;
            } else {
                ResultChecks.rethrowFailure(result);
                List<Variant> list = UsageReporter.Companion.getInstance().findUsages(adKey);
                if (list.isEmpty()) {
                    StringDecoder.decode("");
                    suspended = Boolean.FALSE;
                    return suspended;
                }
                // Without preferCached, the ready-ad lookup is skipped and loading always starts
                // from the first placement.
                if (preferCached) {
                    app.pageloader.PageLoader cached = lookupFailed.resolver.acquire(list.get(0));
                    if (cached != null && cached instanceof app.pageloader.ConditionalPresenter) {
                        Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                                .append(cached.loader);
                        com.galdavel.pioneer.nh.helper.AppHelper.Companion.getClass();
                        CmsManager.trackDefault(com.galdavel.pioneer.nh.helper.AppHelper.Companion.get().eventSink,
                                cached.loader.prefixedKey(adKey),
                                EventCategory.AD,
                                EventType.LOAD,
                                null, 24);
                        // The ready ad gets this caller's handler as listener; unlike the other
                        // forms, no activity is set on it.
                        cached.listener = adBuilder;
                        adBuilder.accept((app.pageloader.ConditionalPresenter) cached);
                        return Boolean.TRUE;
                    }
                }
                // A first call keeps the caller's parameters as they are and only creates the
                // iterator.
                iterator = list.iterator();
            }
            while (true) {
                if (iterator.hasNext()) {
                    variant = (Variant) iterator.next();
                    lookupFailed.lifecycleLoader.getClass();
                    if (!LifecycleGate.isAtLeastCreated(instrument,
                            lifecycle)) {
                        continue;
                    }
                    LifecycleGate gate = lookupFailed.lifecycleLoader;
                    state.pendingAdSource = lookupFailed;
                    state.activity = instrument;
                    state.adUnitId = adKey;
                    state.adConfig = adBuilder;
                    state.lifecycleOwner = lifecycle;
                    state.adIterator = iterator;
                    state.listener = variant;
                    state.label = 1;
                    // The parameters are saved into state before the gate runs, so a resume can
                    // rebuild them.
                    result = gate.runWithLifecycle(variant, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    // The current values are set only after a result arrives without suspending; a
                    // label 1 resume sets them from state instead.
                    currentActivity = instrument;
                    currentLifecycle = lifecycle;
                    currentLoader = lookupFailed;
                    break;
                }
                suspended = Boolean.FALSE;
                return suspended;
            }
        }
        checkReady: while (true) {
            if ((Boolean) result) {
                HashUtils.ViewEntry entry = currentLoader.viewMap.views.get(variant.alt);
                String message;
                if (entry != null) {
                    // This presenter is built from the placement and handler alone, without the
                    // activity.
                    app.pageloader.ConditionalPresenter presenter = entry.createConditional(variant,
                            adBuilder);
                    if (presenter != null) {
                        state.pendingAdSource = currentLoader;
                        state.activity = currentActivity;
                        state.adUnitId = adKey;
                        state.adConfig = adBuilder;
                        state.lifecycleOwner = currentLifecycle;
                        state.adIterator = iterator;
                        state.listener = variant;
                        state.label = 2;
                        // Label 2 is set before awaitLoad, so a resume checks whether the ad
                        // loaded before moving on.
                        Object loaded = presenter.awaitLoad(state);
                        if (loaded == suspended) {
                            return suspended;
                        }
                        // FALSE becomes null so only a TRUE load ends the search with TRUE.
                        if (!(Boolean) loaded) {
                            loaded = null;
                        }
                        shown = (Boolean) loaded;
                        if (shown != null) {
                            break;
                        }
                        StringDecoder.decode("");
                        Objects.toString(variant);
                    } else {
                        message = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                                .append(variant.alt).toString();
                        Builders.ColumnIndexHelper.ignore(Log.i(TAG,
                                message));
                    }
                } else {
                    message = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""))
                            .append(variant.alt).toString();
                    Builders.ColumnIndexHelper.ignore(Log.i(TAG,
                            message));
                }
            }
            // Later placements use the current values, which both paths into checkReady set.
            while (iterator.hasNext()) {
                variant = (Variant) iterator.next();
                currentLoader.lifecycleLoader.getClass();
                if (!LifecycleGate.isAtLeastCreated(currentActivity,
                        currentLifecycle)) {
                    continue;
                }
                LifecycleGate gate = currentLoader.lifecycleLoader;
                state.pendingAdSource = currentLoader;
                state.activity = currentActivity;
                state.adUnitId = adKey;
                state.adConfig = adBuilder;
                state.lifecycleOwner = currentLifecycle;
                state.adIterator = iterator;
                state.listener = variant;
                state.label = 1;
                result = gate.runWithLifecycle(variant, state);
                if (result == suspended) {
                    return suspended;
                }
                continue checkReady;
            }
            // All placements are used up, so FALSE is returned.
            suspended = Boolean.FALSE;
            return suspended;
        }
        shown.booleanValue();
        StringDecoder.decode("");
        Objects.toString(variant);
        return Boolean.TRUE;
    }

    /**
     * Returns the same shared loader as getInstance.
     */
    public static final FragmentLoader getShared() {
        return getInstance();
    }

    /**
     * Same answer as isEnabled.
     */
    public static boolean isUgidOpt() {
        return isEnabled();
    }

    /**
     * Goes through the companion to the lazy instance; the getClass call only guards against a
     * null companion.
     */
    public static FragmentLoader getInstance() {
        Companion.getClass();
        return Companion.get();
    }

    /**
     * Both methods return the same lazily built loader.
     */
    public static final class Companion {
        public static FragmentLoader get() {
            return FragmentLoader.instance.getValue();
        }

        public static FragmentLoader getInstance() {
            return FragmentLoader.instance.getValue();
        }
    }

    /**
     * A further route to the same shared loader held by instance.
     */
    public static final class InstanceHolder {
        public static FragmentLoader getInstance() {
            return FragmentLoader.instance.getValue();
        }
    }
}
