/*
 * Uploads one report as a JSON body of five fields, sends no base parameters, and decodes the
 * response as an EmptyEnvelope. buildBody assembles the JSON, and any JSONException leaves it
 * unchecked through sneakyThrow.
 */
package app.request;

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.EmptyEnvelope;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import app.strings.StringDecoder;

public final class ReportUploadRequest extends CoreClient<EmptyEnvelope> {

    /**
     * All five fields are final and fixed at construction, so the body built later always reflects
     * the constructor arguments.
     */
    public final int reportId;
    public final long startTime7;
    public final int severity;
    public final long endTime;
    public final long sampleCount;

    public ReportUploadRequest(int reportId, long startTime7, int severity, long endTime, long sampleCount, OkHttpClient httpClient, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""), EmptyEnvelope.Companion.serializer(), httpClient, callback);
        this.reportId = reportId;
        this.startTime7 = startTime7;
        this.severity = severity;
        this.endTime = endTime;
        this.sampleCount = sampleCount;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        return new TreeMap<>();
    }

    @Override
    public final RequestBody buildBody() {

        JSONObject object = new JSONObject();
        try {
            // reportId and severity are written as JSON strings, so 7 becomes "7". The three long
            // values below stay JSON numbers.
            object.put(StringDecoder.decode(""), String.valueOf(reportId));
            object.put(StringDecoder.decode(""), startTime7);
            object.put(StringDecoder.decode(""), String.valueOf(severity));
            object.put(StringDecoder.decode(""), endTime);
            object.put(StringDecoder.decode(""), sampleCount);
        } catch (JSONException e) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(e);
        }

        // The body text is the compact JSON from toString, and its media type is parsed from a
        // decoded string.
        return RequestBody.Companion.create(object.toString(), MediaType.Companion.parse(StringDecoder.decode("")));
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original exception is thrown with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
