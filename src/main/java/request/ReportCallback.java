package request;

import analytics.firstopen.ReferrerSink;

import app.media2.ReferrerMessage;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Hands the answer of a CMS report to its handler: the HTTP code and message with the server's result code and
 * message (as the event upload reads them); a successful answer goes with its body.
 */
public final class ReportCallback implements Callback {
    public final ReferrerSink handler;

    public ReportCallback(ReferrerSink handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handler.handle(new ReferrerMessage(-99, "", -99, String.valueOf(e.getMessage())));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : null;
            if (text == null || text.isEmpty()) {
                handler.handle(new ReferrerMessage(response.code(), response.message(), -99, "response data is empty"));
                return;
            }
            JSONObject json = new JSONObject(text);
            ReferrerMessage message = new ReferrerMessage(response.code(), response.message(), json.optInt("resCode"),
                    json.optString("message"));
            if (response.isSuccessful()) {
                handler.handleKeyed(text, message);
            } else {
                handler.handle(message);
            }
        } catch (Exception e) {
            handler.handle(new ReferrerMessage(-99, "", -99, String.valueOf(e.getMessage())));
        } finally {
            response.close();
        }
    }
}
