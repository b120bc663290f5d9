/*
 * Describes a call decoded as one MessageRecord that sends a start time, an end time and a step,
 * all as decimal strings. The three long fields are final, so every baseParams call yields the
 * same map for one instance.
 */
package app.request;

import app.model.MessageRecord;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public final class TimeRangeRequest extends Async.CoreClient<MessageRecord> {
   public final long endTime;
   public final long startTime4;
   public final long step;

   public TimeRangeRequest(long startTime, long endTime, long step, OkHttpClient client, ResultCallback<MessageRecord> callback) {
      super(Strings.StringDecoder.decode(""), MessageRecord.Companion.serializer(), client, callback);
      // The start argument is kept in startTime4; the other two go to fields of their own name.
      this.startTime4 = startTime;
      this.endTime = endTime;
      this.step = step;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      // String.valueOf on a long keeps the full range, so 123456789012 is sent as "123456789012"
      // without truncation.
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.startTime4));
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.endTime));
      // The step is sent as given; zero or negative values are not rejected here.
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.step));
      return params;
   }
}
