package app.base;

import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.view.CoreAct;

/**
 * Observer a list screen hands its host activity; kind picks the body. 3: a tapped card (true)
 * lets the activity show its page ad first or else run the screen's fallback action.
 */
public final class ActivityObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ActivityObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        CoreAct activity = (CoreAct) target;
        if (Boolean.TRUE.equals(value)) {
            activity.startConnection();
        }
    }
}
