/*
 * Turns a string returned from WebView JavaScript into image views. The value is cleaned, parsed
 * as a JSON array, and each entry becomes an AnimatedTabView. That view is bound to the fragment,
 * recorded in its imageUrls list and added to its container. Each view is shifted down by the
 * entry's offset in dp.
 */
package app.following;

import app.core.AppContextHolder;
import app.ui.recycler.DisplayUtils;
import app.strings.StringDecoder;
import app.tabs.AnimatedTabView;
import entity.MetricsRegistry;

import android.view.ViewGroup;
import android.webkit.ValueCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RichTextJsCallback implements ValueCallback{
    public final NewsArticleFragment.Holder holder;

    public RichTextJsCallback(NewsArticleFragment.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String value = (String) obj;
        String cleaned = value.replace(StringDecoder.decode("0w=="), "");
        try {
            //创建一个新的json数组
            JSONArray array = new JSONArray(cleaned.substring(1, cleaned.length() - 1));
            MetricsRegistry metricsRegistry = holder.fragment.callbacks;
            // When a registry exists, its sampleLimit caps how many views are built. For example,
            // a limit of 3 with 5 entries builds 3 views, and a limit of 10 with 5 entries builds
            // 5.
            int length = metricsRegistry != null ? Math.min(metricsRegistry.options.sampleLimit, array.length()) : array.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                String string = jsonObject.getString(StringDecoder.decode("4NE="));
                int offsetDp = jsonObject.getInt(StringDecoder.decode("69y6"));
                AnimatedTabView imageView = new AnimatedTabView(holder.fragment.getContext());
                NewsArticleFragment imagesFragment = holder.fragment;
                imageView.bind(i, string, imagesFragment, imagesFragment);
                // Views are appended in array order, so each list position matches the index
                // passed to bind.
                holder.fragment.imageUrls.add(imageView);
                float offset = offsetDp * 1.0f;
                imageView.setTranslationY(DisplayUtils.dpToPx(AppContextHolder.instance, offset));
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each view spans the container's
                // width and sizes its own height.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
                holder.fragment.binding.container.addView(imageView, layoutParams);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
