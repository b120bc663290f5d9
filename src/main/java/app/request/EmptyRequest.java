package app.request;

import app.http.Functions;
import app.model.CommentData;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class EmptyRequest extends Async.CoreClient<CommentData.StringPair> {
   public EmptyRequest(OkHttpClient client, Functions.LazyFactory factory) {
      super(Strings.StringDecoder.decode(""), CommentData.StringPair.Companion.serializer(), client, factory);
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      return new TreeMap<>();
   }
}
