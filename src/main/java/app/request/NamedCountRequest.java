/*
 * Describes a call decoded as one ItemList that sends a name and a count. It extends
 * Async.BaseParamRequest, and baseParams reads both public fields anew on each call.
 */
package app.request;

import app.model.ItemList;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public final class NamedCountRequest extends Async.BaseParamRequest<ItemList> {
   public int count;
   public String name;

   public NamedCountRequest(String name, int count, OkHttpClient client, ResultCallback<ItemList> callback) {
      super(Strings.StringDecoder.decode(""), ItemList.Companion.serializer(), client, callback);
      this.name = name;
      this.count = count;
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      TreeMap<String, String> params = new TreeMap<>();
      // A null name is stored as a null value, which TreeMap accepts; only a null key would throw.
      params.put(Strings.StringDecoder.decode(""), this.name);
      // A count of 10 becomes "10".
      params.put(Strings.StringDecoder.decode(""), String.valueOf(this.count));
      return params;
   }
}
