/*
 * Callback interface taking a single JSONObject, with no return value.
 */
package ads.fetch;

import org.json.JSONObject;

public interface JsonListener
{
	void onJsonReceived(JSONObject json);
}
