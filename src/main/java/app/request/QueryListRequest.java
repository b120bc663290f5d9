/*
 * Describes a call decoded as a list of Payload, with the query text as its only parameter. The
 * constructor passes a decoded string, a list serializer, the client and the callback to
 * Async.BaseParamRequest.
 */
package app.request;

import app.model.Payload;
import app.network.core.Async;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.Strings;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public final class QueryListRequest extends Async.BaseParamRequest<List<? extends Payload>> {
   /**
    * Read at each baseParams call, so reassigning it changes what the next build sends.
    */
   public String query;

   public QueryListRequest(String query, OkHttpClient client, ResultCallback<? extends List<? extends Payload>> callback) {
      super(Strings.StringDecoder.decode(""), BuiltinSerializersKt.ListSerializer(Payload.Companion.serializer()), client, callback);
      this.query = query;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      // The query is put in as given, with no trimming or encoding in this class; a null query
      // becomes a null value.
      params.put(Strings.StringDecoder.decode(""), this.query);
      return params;
   }
}
