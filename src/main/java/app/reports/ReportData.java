package app.reports;

import org.json.JSONException;
import org.json.JSONObject;

/** One error report: the message, the time it was made, and the file name it is saved under. */
public final class ReportData {
    public final String name;
    public final String summary;
    public final Long details;

    public ReportData(String message) {
        this.details = System.currentTimeMillis() / 1000;
        this.summary = message;
        this.name = "error_log_" + details + ".json";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", details);
            json.put("error_message", summary);
        } catch (JSONException e) {
            return super.toString();
        }
        return json.toString();
    }
}
