package app.request;

import app.model.CommentData;
import app.network.core.Async;
import app.serialization.Lists;
import app.util.Strings;
import app.vm.callbacks.ContentListCallback;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class LimitedListRequest extends Async.CoreClient<List<? extends CommentData.ItemRecord>> {
   public int limit;

   public LimitedListRequest(int limit, OkHttpClient client, ContentListCallback callback) {
      super(Strings.StringDecoder.decode(""), Lists.of(CommentData.ItemRecord.Companion.serializer()), client, callback);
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
