/*
 * Single-method callback through which a CallbackResult is delivered to implementers.
 */
package ads.fetch;

public interface ResultCallback {
   void onResult(CallbackResult result);
}
