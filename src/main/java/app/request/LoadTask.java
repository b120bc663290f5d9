package app.request;

import app.model.CommentData;
import app.network.core.Async;
import app.notification.NotificationCallbacks;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class LoadTask extends Async.CoreClient<CommentData.ItemList4> {
   public LoadTask(OkHttpClient client, NotificationCallbacks.Listener listener) {
      super(Strings.StringDecoder.decode(""), CommentData.ItemList4.Companion.serializer(), client, listener);
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      return new TreeMap<>();
   }
}
