/*
 * Describes a call decoded as one ItemList4 that sends a name, a value and one fixed decoded pair.
 * The two strings are public and mutable, and baseParams reads them anew on each call.
 */
package app.request;

import app.model.ItemList4;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public class StringPairRequest extends Async.CoreClient<ItemList4> {
   public String name;
   public String value;

   /**
    * Name and value are stored as given; null is allowed here and ends up as a null map value.
    */
   public StringPairRequest(String name, String value, OkHttpClient client, ResultCallback<ItemList4> callback) {
      super(Strings.StringDecoder.decode(""), ItemList4.Companion.serializer(), client, callback);
      this.name = name;
      this.value = value;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      params.put(Strings.StringDecoder.decode(""), this.name);
      params.put(Strings.StringDecoder.decode(""), this.value);
      // If two decoded keys are equal, the later put replaces the earlier value, leaving the map
      // with fewer than three entries.
      params.put(Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""));
      return params;
   }
}
