package ads.fetch;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonResultTask extends TaskBase {

    public final HashSet keys;
    public final long stamp;
    public final JSONObject payload;

    public JsonResultTask(task.TaskContext tc, HashSet keys, JSONObject payload, long stamp) {
        super(tc);
        // Copied so later changes to the caller's set do not affect this task.
        this.keys = new HashSet(keys);
        this.payload = payload;
        this.stamp = stamp;
    }

    // The background work yields a String, passed on to the result handler.
    @Override
    public void onPostExecute(Object result) {
        // A null result passes through the cast unchanged.
        handleResult((String) result);
    }
}
