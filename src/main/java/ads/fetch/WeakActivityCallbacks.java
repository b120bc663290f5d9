/*
 * Forwards each Activity lifecycle event to callbacks held only weakly, so registering this
 * wrapper with the Application does not keep them alive. Each of the seven overrides reads the
 * weak reference; if the target is present, the event passes through with its arguments; otherwise
 * the wrapper unregisters itself from the stored Application, guarded by a shared flag. Any
 * Exception from either path is caught and dropped.
 */
package ads.fetch;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Wrapper for Application.ActivityLifecycleCallbacks which holds the callbacks through a
 * {@link WeakReference} and lets the callbacks be GC'd if they would otherwise be weakly reachable.
 */
public final class WeakActivityCallbacks implements Application.ActivityLifecycleCallbacks {

  /**
   * Set only after unregisterActivityLifecycleCallbacks returns, so if that call throws, the flag
   * stays false and the next event retries the removal.
   */
  public boolean unregistered = false;
  /**
   * Untyped WeakReference; each method casts the referent back to ActivityLifecycleCallbacks, and
   * a null referent is what triggers self-removal.
   */
  public final WeakReference callbacks;
  /**
   * Held strongly, unlike the callbacks, and used only to unregister this wrapper.
   */
  public final Application application;

  /**
   * Nothing is registered here; the caller still has to add this wrapper to the Application
   * itself.
   */
  public WeakActivityCallbacks(
      Application application, Application.ActivityLifecycleCallbacks callbacks) {
    this.callbacks = new WeakReference<>(callbacks);
    this.application = application;
  }

  /**
   * When the target is found gone, that event is dropped rather than delivered, and the wrapper
   * removes itself.
   */
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    try {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) this.callbacks.get();
      if (callbacks != null) {
        callbacks.onActivityCreated(activity, bundle);
      } else if (!unregistered) {
        // Unregistering comes before setting the flag, so the flag records a completed removal;
        // later calls that still reach this wrapper skip the removal.
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Unexpected exception. Do nothing.
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) this.callbacks.get();
      if (callbacks != null) {
        callbacks.onActivityStarted(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Unexpected exception. Do nothing.
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) this.callbacks.get();
      if (callbacks != null) {
        callbacks.onActivityResumed(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Unexpected exception. Do nothing.
    }
  }

  /**
   * Same check as every other event, so a collected target is noticed on whichever lifecycle event
   * comes first.
   */
  @Override
  public void onActivityPaused(Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) this.callbacks.get();
      if (callbacks != null) {
        callbacks.onActivityPaused(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Unexpected exception. Do nothing.
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) this.callbacks.get();
      if (callbacks != null) {
        callbacks.onActivityStopped(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Unexpected exception. Do nothing.
    }
  }

  /**
   * The same Bundle object is passed through, so the wrapped callbacks can write saved state into
   * it.
   */
  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    try {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) this.callbacks.get();
      if (callbacks != null) {
        callbacks.onActivitySaveInstanceState(activity, bundle);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Unexpected exception. Do nothing.
    }
  }

  /**
   * Even the final lifecycle event only unregisters when the target is already collected; a live
   * target stays registered after destruction.
   */
  @Override
  public void onActivityDestroyed(Activity activity) {
    try {
      Application.ActivityLifecycleCallbacks callbacks =
          (Application.ActivityLifecycleCallbacks) this.callbacks.get();
      if (callbacks != null) {
        callbacks.onActivityDestroyed(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Unexpected exception. Do nothing.
    }
  }
}
