/*
 * Describes a call decoded as one ItemList4 that sends an end index, a start index and one fixed
 * decoded pair. Both bounds are final, so each instance builds the same entries every time.
 */
package app.request;

import app.model.ItemList4;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public class RangeRequest2 extends Async.CoreClient<ItemList4> {
   public final int end;
   public final int start;

   /**
    * The arguments come as end then start, so callers must pass them in that order; both are
    * stored as given, with no ordering check between them.
    */
   public RangeRequest2(int end, int start, OkHttpClient client, ResultCallback<ItemList4> callback) {
      super(Strings.StringDecoder.decode(""), ItemList4.Companion.serializer(), client, callback);
      this.end = end;
      this.start = start;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      // With end 50 and start 0 the map holds "50" and "0"; TreeMap orders entries by key, not by
      // insertion.
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.end));
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.start));
      params.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
      return params;
   }
}
