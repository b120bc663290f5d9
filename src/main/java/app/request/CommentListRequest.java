/*
 * Describes one network call whose response is decoded as a list of CommentItem, with a limit sent
 * as a parameter. The constructor hands a decoded string, a list serializer, the client and the
 * callback to Async.CoreClient, and baseParams builds the parameter map from the stored limit each
 * time it is called.
 */
package app.request;

import app.model.CommentItem;
import app.network.core.Async;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.util.Strings;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public class CommentListRequest extends Async.CoreClient<List<? extends CommentItem>> {
   public int limit;

   public CommentListRequest(int limit, OkHttpClient client, ResultCallback<? extends List<? extends CommentItem>> callback) {
      // ListSerializer wraps the element serializer so the whole response is read as a list rather
      // than a single item.
      super(Strings.StringDecoder.decode(""), BuiltinSerializersKt.ListSerializer(CommentItem.Companion.serializer()), client, callback);
      this.limit = limit;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      // String.valueOf gives the plain decimal form, so a limit of 25 is sent as "25"; zero and
      // negative values pass through unchanged.
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.limit));
      params.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
      return params;
   }
}
