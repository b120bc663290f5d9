/*
 * Runs one of two steps, chosen by type, and returns the result as an immediate future. Type 0
 * treats data as a Uri.Builder, adds a configured query parameter and returns the URI string.
 * Other types treat data as a ResponseHandler and turn the JSON input into a ParsedResponse.
 */
package ads.fetch;

import android.net.Uri;

import com.google.android.gms.ads.internal.client.zzba;

import java.io.Reader;
import java.io.StringReader;

import org.json.JSONObject;

public final class RequestTask implements AsyncProcessor
{

	public final Object data;
	public final int type;
	@Override
	public final ResultTypes.Result process(final Object input) throws ProcessingException
	{
		final int i = this.type;
		switch (i)
		{
			case 0:
			{
				final ConfigFlag flag = ConfigFlags.queryKeyFlag;
				// The query parameter's name is read from configuration through queryKeyFlag, and
				// its value is always 12.
				final String key = (String) zzba.zzc().getValue(flag);
				final Uri.Builder builder = (Uri.Builder) this.data;
				// appendQueryParameter adds another pair on each call, so processing twice with
				// the same builder repeats the parameter; input is ignored on this path.
				builder.appendQueryParameter(key, "12");
				final String string = builder.toString();
				final ResultTypes.Result result = FutureUtils.immediateFuture(string);
				return result;
			}
			default:
			{
				final ResponseHandler outer = (ResponseHandler) this.data;
				final JSONObject thing = (JSONObject) input;
				final ResponseStore store = outer.userIdKey;
				final StoreBinding provider = new StoreBinding(store, 5);
				// The JSON object is written out as text and read back through
				// ResponseJson.fromReader before it is paired with the store binding.
				final Reader reader = new StringReader(thing.toString());
				final ResponseJson json = ResponseJson.fromReader(reader);
				final ParsedResponse parsed = new ParsedResponse(provider, json);
				final ResultTypes.Result result = FutureUtils.immediateFuture(parsed);
				return result;
			}
		}
	}

	public RequestTask(final Object data, int type)
	{
		this.type = type;
		this.data = data;
	}
}
