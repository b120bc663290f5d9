package app.request;

import app.model.CommentData;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class StringPairRequest extends Async.CoreClient<CommentData.ItemList4> {
   public String name;
   public String value;

   public StringPairRequest(String name, String value, OkHttpClient client, Async.ResultCallback<CommentData.ItemList4> callback) {
      super(Strings.StringDecoder.decode(""), CommentData.ItemList4.Companion.serializer(), client, callback);
      this.name = name;
      this.value = value;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      params.put(Strings.StringDecoder.decode(""), this.name);
      params.put(Strings.StringDecoder.decode(""), this.value);
      params.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
      return params;
   }
}
