/*
 * Describes a call with no parameters of its own whose response is decoded as one ItemList4,
 * passing the client and listener straight to Async.CoreClient.
 */
package app.request;

import app.model.ItemList4;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public class LoadTask extends Async.CoreClient<ItemList4> {
   public LoadTask(OkHttpClient client, ResultCallback<ItemList4> listener) {
      super(Strings.StringDecoder.decode(""), ItemList4.Companion.serializer(), client, listener);
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      // Empty and newly built per call; this class contributes no parameters.
      return new TreeMap<>();
   }
}
