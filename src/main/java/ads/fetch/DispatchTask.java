/*
 * Runs one of several unrelated jobs on a thread, choosing the job by an integer task type that
 * also decides how the shared target and payload fields are cast. Type 0 checks a view against a
 * content-fetch request, runs a fetch job and requeues it when needed. Types 1 and 2 hand an error
 * or a string to a handler. Type 3 starts a viewability tracker's periodic schedule once and
 * appends a built event to its batch. Type 4 delivers a future's outcome to a callback, and any
 * other type logs a fixed report event.
 */
package ads.fetch;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Instances are immutable, so the same task can be posted more than once; the task type passed in
 * must match the runtime types of target and payload, or the casts in run throw
 * ClassCastException.
 */
public final class DispatchTask implements Runnable {

    /**
     * View for type 0, OwnerHost for 1, AdTarget for 2, ViewabilityTracker for 3, Future for 4,
     * and ReportHolder for every other type.
     */
    public final Object target;
    /**
     * FetchRequest for type 0, zze for 1, String for 2, TrackingInfo (which may be null) for 3 and
     * Callback for 4; the default branch never reads it.
     */
    public final Object payload;
    public final int taskType;

    /**
     * Fixes the task type to 0; note the argument order is swapped when stored, so the request
     * becomes the payload and the view the target.
     */
    public DispatchTask(FetchRequest self, View candidate) {
        super();
        this.taskType = 0;
        this.target = candidate;
        this.payload = self;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                FetchRequest self = (FetchRequest) payload;
                View candidate = (View) target;

                try {
                    // A new job is built from the request's fields on every run, so the duplicate
                    // check further down depends on how ContentFetchJob instances compare with
                    // each other.
                    ContentFetchJob fetchTask = new ContentFetchJob(self.assetManager, self.signals, self.config, self.adRequestId, self.requestUrl, self.hostName, self.userAgent, self.viewPolicy);
                    ContextTracker tracker = zzt.zzb();
                    Context contextReference;
                    // The current context is read under the tracker's lock; when none is set, the
                    // tag check below is skipped and the view is always examined.
                    synchronized (tracker.lock) {
                        ContextRef current = tracker.current;
                        contextReference = current != null ? current.context : null;
                    }
                    // The tag key is a resource id looked up by the name held in a flag; a view
                    // whose tag equals the request's viewTag is skipped entirely and the job is
                    // never executed.
                    if (contextReference != null && !TextUtils.isEmpty(self.viewTag)) {
                        String tag = (String) candidate.getTag(contextReference.getResources().getIdentifier((String) zzba.zzc().instance(AdFlags.viewTagIdName), "id", contextReference.getPackageName()));
                        if (tag != null && tag.equals(self.viewTag)) {
                            return;
                        }
                    }

                    ViewResult whitelistedView = self.instance(candidate, fetchTask);
                    fetchTask.execute();
                    // Three outcomes: both counters zero drops the job; no flags and no pending
                    // work drops it; otherwise it is requeued. Example: flags 0, instance 3,
                    // pending 2 reaches the requeue branch with a duplicate check.
                    if (whitelistedView.instance == 0 && whitelistedView.flags == 0) {
                        return;
                    } else if (whitelistedView.flags == 0 && fetchTask.pending == 0) {
                        return;
                    } else {
                        /* let's requeue */
                        boolean taskAlreadyQueued = false;
                        // the queue is only checked for duplicates when no flags are set
                        if (whitelistedView.flags == 0) {
                            BlockingQueueWithCallbacks taskQueue = self.taskQueue;
                            // Containment is tested while holding the queue's own lock; the add
                            // below happens after the lock is released.
                            synchronized (taskQueue.instance) {
                                if (taskQueue.pendingTasks.contains(fetchTask)) { taskAlreadyQueued = true; }
                            }
                        }

                        // With nonzero flags the job is added even if an equal one is already
                        // queued.
                        if (!taskAlreadyQueued) { self.taskQueue.instance(fetchTask); }
                    }
                } catch (Exception exception) {
                    AdLog.logError("Exception in fetchContentOnUIThread", exception);
                    zzt.zzo().reportException("ContentFetchTask.fetchContent", exception);
                }
                break;
            }

            case 1: {
                VersionedJobRunner versionedJobRunner = ((OwnerHost) target).events;
                versionedJobRunner.userIdKey.handleError((zze) payload);
                break;
            }

            case 2: {
                AdTarget adTarget = (AdTarget) target;
                String message = (String) payload;
                adTarget.handler.handle(message);
                break;
            }

            case 3: {
                ViewabilityTracker self = (ViewabilityTracker) target;
                TrackingInfo di = (TrackingInfo) payload;

                // The started flag, read and set under the class-wide lock, makes scheduling
                // happen at most once per tracker even when several type 3 tasks run at once.
                synchronized (ViewabilityTracker.classLock) {

                    if (self.started == false) {
                        self.started = true;

                        if (ViewabilityTracker.instance()) {
                            try {
                                zzt.zzp();
                                // A failure to read the app id is only reported; setup continues
                                // and appId keeps whatever value it already had.
                                self.appId = com.google.android.gms.ads.internal.util.zzt.zzp(self.context);
                            } catch (RemoteException exception) {
                                zzt.zzo().reportException("CuiMonitor.gettingAppIdFromManifest", exception);
                            }

                            self.initTime = ApiHolder.Holder.instance.getCurrentTime(self.context);

                            // The flag value is used both as the initial delay and as the period,
                            // in milliseconds; for example 60000 means the first run after one
                            // minute and then every minute.
                            int flushInterval = (Integer) zzba.zzc().instance(AdFlags.monitorIntervalMs);
                            if ((Boolean) zzba.zzc().instance(AdFlags.useFixedDelay)) {
                                ExecutorProvider.userIdKey.scheduleWithFixedDelay(self, flushInterval, flushInterval, TimeUnit.MILLISECONDS);
                            } else {
                                ExecutorProvider.userIdKey.scheduleAtFixedRate(self, flushInterval, flushInterval, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                }

                // A null TrackingInfo makes the task do setup only, with no event added.
                if (ViewabilityTracker.instance() && di != null) {
                    synchronized (ViewabilityTracker.staticLock) {
                        // The batch's getVersion value is compared with a flag cap; at or above
                        // the cap the event is dropped silently, e.g. cap 100 and value 100 adds
                        // nothing.
                        if (((CuiEventBatch) self.payload.target).getVersion() < (Integer) zzba.zzc().instance(AdFlags.maxQueuedEvents)) {
                            MessageBuilder eventBuilder = CuiEvent.newBuilder();

                            int screenOrientation = di.orientation;
                            // Every field below follows the same pairing: a screenKey call on the
                            // builder, then the static setter on its target; keep that pairing
                            // when adding fields.
                            eventBuilder.screenKey();
                            CuiEvent.setOrientation((CuiEvent) eventBuilder.target, screenOrientation);

                            boolean isVisible = di.visible;
                            eventBuilder.screenKey();
                            CuiEvent.setVisible((CuiEvent) eventBuilder.target, isVisible);

                            long viewDuration = di.instance;
                            eventBuilder.screenKey();
                            CuiEvent.setDuration((CuiEvent) eventBuilder.target, viewDuration);

                            eventBuilder.screenKey();
                            CuiEvent.finishSession((CuiEvent) eventBuilder.target);

                            String lPackageName = self.target.packageName;
                            eventBuilder.screenKey();
                            CuiEvent.setPackageName((CuiEvent) eventBuilder.target, lPackageName);

                            String lAppId = self.appId;
                            eventBuilder.screenKey();
                            CuiEvent.setAppId((CuiEvent) eventBuilder.target, lAppId);

                            String lOsVersion = Build.VERSION.RELEASE;
                            eventBuilder.screenKey();
                            CuiEvent.setOsVersion((CuiEvent) eventBuilder.target, lOsVersion);

                            int lSdkInt = Build.VERSION.SDK_INT;
                            eventBuilder.screenKey();
                            CuiEvent.setSdkInt((CuiEvent) eventBuilder.target, lSdkInt);

                            int lScreenWidth = di.screenWidth;
                            eventBuilder.screenKey();
                            CuiEvent.setScreenWidth((CuiEvent) eventBuilder.target, lScreenWidth);

                            int lScreenHeight = di.screenHeight;
                            eventBuilder.screenKey();
                            CuiEvent.setScreenHeight((CuiEvent) eventBuilder.target, lScreenHeight);

                            long lTimeFetched = self.initTime;
                            eventBuilder.screenKey();
                            CuiEvent.setTimeFetched((CuiEvent) eventBuilder.target, lTimeFetched);

                            int lNetworkType = di.networkType;
                            eventBuilder.screenKey();
                            CuiEvent.setNetworkType((CuiEvent) eventBuilder.target, lNetworkType);

                            String lUserId = di.userIdKey;
                            eventBuilder.screenKey();
                            CuiEvent.setUserId((CuiEvent) eventBuilder.target, lUserId);

                            String lUrl = di.mediaUrl;
                            eventBuilder.screenKey();
                            CuiEvent.setUrl((CuiEvent) eventBuilder.target, lUrl);

                            String lContent = di.content;
                            eventBuilder.screenKey();
                            CuiEvent.setContent((CuiEvent) eventBuilder.target, lContent);

                            // The asset is looked up by the event's content; a missing entry or a
                            // null value is recorded as an empty string.
                            AssetEntry entry = self.assetManager.instance(di.content);
                            String assetValueAsString = entry != null && entry.value != null ? entry.value.toString() : "";

                            eventBuilder.screenKey();
                            CuiEvent.setAssetValue((CuiEvent) eventBuilder.target, assetValueAsString);

                            String lItems = di.ItemsResult;
                            eventBuilder.screenKey();
                            CuiEvent.setItems((CuiEvent) eventBuilder.target, lItems);

                            String countKey = di.countKey;
                            eventBuilder.screenKey();
                            CuiEvent.setCountKey((CuiEvent) eventBuilder.target, countKey);

                            String screenKey = di.screenKey;
                            eventBuilder.screenKey();
                            CuiEvent.setScreenKey((CuiEvent) eventBuilder.target, screenKey);

                            String key = di.key;
                            eventBuilder.screenKey();
                            CuiEvent.setKey((CuiEvent) eventBuilder.target, key);

                            long delayBetweenCuis = di.delay;
                            eventBuilder.screenKey();
                            CuiEvent.setDelay((CuiEvent) eventBuilder.target, delayBetweenCuis);

                            // Signals are attached only when the flag is on, otherwise the event
                            // carries none.
                            if ((Boolean) zzba.zzc().instance(AdFlags.includeSignals)) {
                                List signalCopy = self.signalList;
                                eventBuilder.screenKey();
                                CuiEvent.setSignals((CuiEvent) eventBuilder.target, signalCopy);
                            }

                            // The finished event is wrapped and appended to the tracker's batch
                            // builder, which the periodic run of the tracker reads.
                            MessageBuilder batchBuilder = self.payload;
                            MessageBuilder wrapperBuilder = CuiEventWrapper.newBuilder();
                            wrapperBuilder.screenKey();

                            CuiEventWrapper.setRequest((CuiEventWrapper) wrapperBuilder.target, (CuiEvent) eventBuilder.build());

                            batchBuilder.screenKey();
                            CuiEventBatch.addEvent((CuiEventBatch) batchBuilder.target, (CuiEventWrapper) wrapperBuilder.build());

                            // Both returns leave run directly, which has the same effect as the
                            // break after the block.
                            return;
                        }

                        return;
                    }
                }
                break;
            }

            case 4: {
                Future future = (Future) target;
                Callback callback = (Callback) payload;

                // A future that exposes its failure directly is reported without calling get, so
                // no exception wrapping happens on this path.
                if (future instanceof ErrorFuture) {
                    Throwable failure = ((ErrorFuture) future).instance();
                    if (failure != null) {
                        callback.onFailure(failure);
                        return;
                    }
                }

                Object result = null;
                try {
                    // An ExecutionException is unwrapped to its cause before reaching the
                    // callback; any other throwable is passed as is, and exactly one callback
                    // method is called per run.
                    result = FutureUtils.getResult((Future) target);
                } catch (ExecutionException exception) {
                    callback.onFailure(exception.getCause());
                    return;
                } catch (Throwable t) {
                    callback.onFailure(t);
                    return;
                }
                // The result is passed through unchecked, so a null result still counts as
                // success.
                callback.onSuccess(result);
                break;
            }

            default:
                final ReportHolder holder = (ReportHolder) target;
                int reportFlag = ReportFlags.instance;

                ReportWrapper wrapper = ((ReportWrapper) holder.payload);
                // Event code 1031 is logged against the reporter's own id with a new template1See
                // as data.
                wrapper.reporter.reporter.logEvent(wrapper.reporter.reporter.getId(), 1031, new template1See());
                break;
        }
    }

    @Override
    public final String toString() {
        switch (taskType) {
            default:
                return super.toString();

            case 4:
                // Builds a description made of the class's simple name followed by the callback;
                // every other task type uses the default Object description.
                StringBuilderHolder holder = new StringBuilderHolder(DispatchTask.class.getSimpleName());
                Callback callback = (Callback) payload;
                // append the callback as a new node at the end of the holder's list
                HolderNode node = new HolderNode(2);
                // The new node is linked after the current tail and then becomes the tail, keeping
                // the holder's list in order for later appends.
                holder.tail.next = node;
                holder.tail = node;
                node.value = callback;
                return holder.toString();
        }
    }

    /**
     * General constructor used for every task type, including 0; target and payload are stored
     * without checks.
     */
    public DispatchTask(Object target, int taskType, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }
}
