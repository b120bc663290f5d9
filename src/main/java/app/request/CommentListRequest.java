package app.request;

import app.model.CommentData;
import app.network.core.Async;
import app.serialization.Lists;
import app.util.Strings;
import app.vm.callbacks.CommentListCallback;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class CommentListRequest extends Async.CoreClient<List<? extends CommentData.CommentItem>> {
   public int limit;

   public CommentListRequest(int limit, OkHttpClient client, CommentListCallback callback) {
      super(Strings.StringDecoder.decode(""), Lists.of(CommentData.CommentItem.Companion.serializer()), client, callback);
      this.limit = limit;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.limit));
      params.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
      return params;
   }
}
