/*
 * Sets up a search client that decodes an ItemList4 response, sending the keyword, one fixed
 * decoded value and, when present, a category as parameters.
 */
package app.request;

import static app.text.StringDecoder.decoder;

import app.model.ItemList4;
import app.network.core.Async.CoreClient;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public class SearchParams extends CoreClient<ItemList4> {

    public String keyword;
    public String category;

    public SearchParams(String keyword, String category, OkHttpClient client, ResultCallback<ItemList4> searchNextCallback) {
        super(decoder(""), ItemList4.Companion.serializer(), client, searchNextCallback);
        this.keyword = keyword;
        this.category = category;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> params = new TreeMap<>();
        // The keyword goes in unchanged; TreeMap accepts null values, so a null keyword is stored
        // as null instead of failing here.
        params.put(decoder(""), keyword);
        params.put(decoder(""), decoder(""));
        // A null or empty category leaves the category entry out entirely.
        if (category == null || category.length() == 0) {
        } else {
            params.put(decoder(""), String.valueOf(category));
        }
        return params;
    }
}
