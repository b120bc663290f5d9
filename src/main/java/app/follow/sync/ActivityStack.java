/*
 * Keeps one shared, lazily created stack of Activity objects and answers two questions about it:
 * how many NewsArticleActGuarded screens are still alive, and whether a live CoreAct is present.
 * Both getInstance methods read instanceLazy, so every caller gets the same object. The class
 * never adds to activities itself; the field is public and mutable.
 */
package app.follow.sync;

import android.app.Activity;

import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

import app.http.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Stack;

public final class ActivityStack {
    /**
     * The instance comes from ActivityStackFactory.INSTANCE, whose invoke returns a new
     * ActivityStack.
     */
    public static final Lazy<ActivityStack> instanceLazy = LazyFactory.create(1, ActivityStackFactory.INSTANCE);

    public Stack<Activity> activities = new Stack<>();

    public static final class ActivityStackProvider {
        public static ActivityStack getInstance() {
            return ActivityStack.instanceLazy.getValue();
        }
    }

    /** Another name of ActivityStackProvider. */
    public static final class Companion {
        public static ActivityStack getInstance() {
            return ActivityStackProvider.getInstance();
        }
    }

    /**
     * Matches the exact class, so subclasses of NewsArticleActGuarded are not counted. A null
     * stack gives 0. Example: two article screens, one finishing, gives 1.
     */
    public final int countLiveArticleActs() {
        int c = 0;
        if (activities != null) {
            for (Activity next : activities) {
                if (Intrinsics.areEqual(next.getClass(), NewsArticleActGuarded.class) && !next.isFinishing()) {
                    c++;
                }
            }
        }
        return c;
    }


    /**
     * Returns false for a null or empty stack, or when no CoreAct of that exact class is present.
     */
    public final boolean hasLiveCoreAct() {
        if (activities != null) {
            Iterator it = activities.iterator();
            while (it.hasNext()) {
                Activity activity = (Activity) it.next();
                // Only the first CoreAct found decides; a finishing one is dropped from the stack.
                if (Intrinsics.areEqual(activity.getClass(), CoreAct.class)) {
                    if (activity.isFinishing()) {
                        if (activities != null) {
                            // The method returns right after removing, so the iterator is never
                            // advanced over the changed stack.
                            activities.remove(activity);
                        }
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

}
