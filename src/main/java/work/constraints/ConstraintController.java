/*
 * Base constraint controller that links one shared tracker to a ConstraintsChecker listener.
 * replaceTrackedKeys keeps the keys of states that pass meetsCriteria, then registers with or
 * unregisters from the tracker. The tracker pushes readings through setValue, and each reading
 * runs updateConstraints. That method sorts the tracked keys into met or not met for the checker's
 * callback. The listener field must be set for any notification to happen.
 */
package work.constraints;

import work.common.ChoiceDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;

import work.model.ConstraintState;
import work.trackers.EventLogger;
import work.tracking.BaseAdDownloader;
import work.tracking.ConstraintsCallback;
import work.tracking.ConstraintsChecker;

public abstract class ConstraintController<T> implements BaseAdDownloader<T> {
    public final ArrayList<String> trackedKeys=new ArrayList<>();

    public  EventLogger<T> tracker;
    public T value;
    public ConstraintListener listener;


    /**
     * Does nothing with no tracked keys or a null listener. A null or excluded value reports every
     * tracked key unmet. Otherwise only the keys the checker reports as satisfied are passed to
     * onConstraintsMet. The listener must be a ConstraintsChecker.
     */
    public final void updateConstraints(@Nullable  ConstraintListener listener, @Nullable  T value) {
        if(!trackedKeys.isEmpty()&&listener!=null) {
            if (value != null && !isExcluded(value)) {
                ConstraintsChecker checker = (ConstraintsChecker) listener;
                // Holding the checker's lock keeps the satisfied checks and the callback read
                // consistent with other updates to the checker.
                synchronized (checker.lock) {
                    ArrayList<String> metKeys = new ArrayList<>();
                    for (String key : trackedKeys) {
                        if (checker.isSatisfied(key)) {
                            ChoiceDialog logger = ChoiceDialog.get();
                            int logId = ConstraintsChecker.LOG_ID;
                            String.format("Constraints met for %s", key);
                            logger.log();
                            metKeys.add(key);
                        }
                    }
                    ConstraintsCallback callback = checker.callback;
                    if (callback != null) {
                        callback.onConstraintsMet(metKeys);
                    }
                }
            } else {
                ConstraintsChecker checker = (ConstraintsChecker) listener;
                synchronized (checker.lock) {
                    ConstraintsCallback callback = checker.callback;
                    if (callback != null) {
                        callback.onConstraintsNotMet(trackedKeys);
                    }
                }
            }
        }
    }

    public final void replaceTrackedKeys(@NonNull Collection states) {
        // Clearing first means keys from earlier calls never survive, even when the new collection
        // is empty.
        trackedKeys.clear();
        for (ConstraintState state : (Collection<ConstraintState>) states) {
            if (this.meetsCriteria(state)) {
                this.trackedKeys.add(state.key);
            }
        }
        // With nothing left to track, this controller leaves the tracker, and the tracker stops
        // once its last listener is gone.
        if (trackedKeys.isEmpty()) {
            EventLogger<T> currentTracker = tracker;
            synchronized (currentTracker.lock) {
                if (currentTracker.listeners.remove(this)
                        && currentTracker.listeners.isEmpty()) {
                    currentTracker.stop();
                }
            }
        } else {
            EventLogger<T> currentTracker = tracker;
            synchronized (currentTracker.lock) {
                if (currentTracker.listeners.add(this)) {
                    // The first listener starts the tracker with its initial state
                    if (currentTracker.listeners.size() == 1) {
                        currentTracker.state = currentTracker.initialState();
                        ChoiceDialog logger = ChoiceDialog.get();
                        int logId = EventLogger.LOG_ID;
                        String.format("%s: initial state = %s", currentTracker.getClass().getSimpleName(), currentTracker.state);
                        logger.log();
                        currentTracker.start();
                    }
                    // Pushes the tracker's current state to this controller, which already runs
                    // updateConstraints once.
                    setValue(currentTracker.state);
                }
            }
        }
        // Runs whether or not registration changed, so the listener may be notified twice after a
        // fresh registration.
        updateConstraints(listener, value);
    }

    public abstract boolean meetsCriteria(@NonNull ConstraintState state);

    public abstract boolean isExcluded(@NonNull T value);

    @Override
    public final void setValue(@Nullable T value) {
        // The value is stored before notifying, so replaceTrackedKeys later reuses the latest
        // reading.
        this.value=value;
        updateConstraints(listener, value);
    }

    public ConstraintController(EventLogger<T> tracker) {
        this.tracker = tracker;
    }

    public interface ConstraintListener {
    }
}
