package app.observer;

import androidx.lifecycle.Observer;

import app.following.HomeTabFragment;

/**
 * Observers merged under one name; {@code kind} picks the body and the type {@code target} is cast to:
 * 6 the home tab screen rebuilds its tabs when the session list changes.
 */
public final class TabObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public TabObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 6:
                ((HomeTabFragment) target).refreshTabs();
                return;
        }
    }
}
