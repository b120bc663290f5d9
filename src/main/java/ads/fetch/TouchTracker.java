/*
 * Contract for recording MotionEvents, exposing touch data and snapshots as JSON, and resetting.
 */
package ads.fetch;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchTracker {
   void recordTouch(MotionEvent event);

   JSONObject getTouchData();

   JSONObject getSnapshot();

   void reset();
}
