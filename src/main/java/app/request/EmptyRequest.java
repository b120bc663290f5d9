/*
 * Describes a call whose response is decoded as one StringPair and which adds no parameters of its
 * own.
 */
package app.request;

import app.model.StringPair;
import app.network.core.Async;
import app.util.Strings;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public final class EmptyRequest extends Async.CoreClient<StringPair> {
   public EmptyRequest(OkHttpClient client, ResultCallback<StringPair> factory) {
      super(Strings.StringDecoder.decode(""), StringPair.Companion.serializer(), client, factory);
   }

   @Override
   public final TreeMap<String, String> baseParams() {
      // A new empty map is built on each call, so a caller that adds entries does not affect later
      // calls.
      return new TreeMap<>();
   }
}
