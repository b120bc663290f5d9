package app.request;

import app.model.CommentData.Payload;
import app.network.core.Async;
import app.serialization.Lists;
import app.util.Strings;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class QueryListRequest extends Async.BaseParamRequest<List<? extends Payload>> {
   public String query;

   public QueryListRequest(String query, OkHttpClient client, Async.ResultCallback<List<Payload>> callback) {
      super(Strings.StringDecoder.decode(""), Lists.of(Payload.Companion.serializer()), client, callback);
      this.query = query;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      params.put(Strings.StringDecoder.decode(""), this.query);
      return params;
   }
}
