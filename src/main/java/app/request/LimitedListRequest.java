/*
 * Describes a call decoded as a list of ItemRecord, sending the stored limit plus one fixed
 * decoded pair. The constructor passes a decoded string, the list serializer, the client and the
 * callback up to Async.CoreClient.
 */
package app.request;

import app.model.ItemRecord;
import app.network.core.Async;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.Strings;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public class LimitedListRequest extends Async.CoreClient<List<? extends ItemRecord>> {
   /**
    * Public and not final, so a change after construction is picked up by the next baseParams
    * call.
    */
   public int limit;

   public LimitedListRequest(int limit, OkHttpClient client, ResultCallback<? extends List<? extends ItemRecord>> callback) {
      super(Strings.StringDecoder.decode(""), BuiltinSerializersKt.ListSerializer(ItemRecord.Companion.serializer()), client, callback);
      this.limit = limit;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.limit));
      // This entry is the same on every call and does not depend on any field.
      params.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
      return params;
   }
}
