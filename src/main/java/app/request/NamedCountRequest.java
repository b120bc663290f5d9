package app.request;

import app.follow.sync.PageCache;
import app.model.CommentData;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class NamedCountRequest extends Async.BaseParamRequest<CommentData.ItemList> {
   public int count;
   public String name;

   public NamedCountRequest(String name, int count, OkHttpClient client, PageCache.FollowListCallback callback) {
      super(Strings.StringDecoder.decode(""), CommentData.ItemList.Companion.serializer(), client, callback);
      this.name = name;
      this.count = count;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      params.put(Strings.StringDecoder.decode(""), this.name);
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.count));
      return params;
   }
}
