/*
 * Takes the string result of a web view script, converts it from dp to pixels and applies it as
 * the vertical translation of the AnimatedTabView stored at one index of the host's imageUrls
 * list.
 */
package app.following;

import android.webkit.ValueCallback;

import app.core.App;
import app.tabs.AnimatedTabView;
import app.ui.recycler.DisplayUtils;

public final class RecordDao implements ValueCallback {
    public final NewsArticleFragment host;
    public final int index;
    
    public RecordDao(NewsArticleFragment host, int index) { this.host = host; this.index = index; }
    
    @Override
    public final void onReceiveValue(Object value) {
        NewsArticleFragment host = this.host;
        int index = this.index;
        // The cast sits outside the try, so only failures after it are caught.
        String text = (String) value;
        // Moves the tab view at index by the offset the script returned
        try {
            ((AnimatedTabView) host.imageUrls.get(index))
                    .setTranslationY(DisplayUtils.dpToPx(App.instance, Float.parseFloat(text)));
        } catch (Exception e) {
            // Each of these lands here and leaves the view where it was: a null or non-numeric
            // result, an index out of range, or an element that is not an AnimatedTabView.
            e.printStackTrace();
        }
    }
}
