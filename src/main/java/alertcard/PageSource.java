/*
 * Turns a page type plus optional arguments into an EventLogger loader, using one PageSource
 * shared through a lazy holder. Callers pass a bit mask that resets chosen arguments before the
 * page's ordinal picks which of four loader classes to build. The shared instance is created by
 * PageSourceSupplier on first access.
 */
package alertcard;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import app.model.Payload;
import app.model.Post;
import app.model.Size;
import util.LazyJVM;
import app.widget.CompactWidgetProvider;
import app.widget.FallbackRemoteViews;
import app.widget.InfoRemoteViews;
import app.widget.LargeWidgetProvider;
import app.widget.EventLogger;

public final class PageSource {

    // Holder giving access to the lazily created singleton
    public static final class PageSourceHolder {
        /**
         * The first call creates the instance through PageSourceSupplier; later calls return that
         * same object.
         */
        public static PageSource get() {
            return pageSource.getValue();
        }
    }

    public static final Lazy<PageSource> pageSource = LazyJVM.lazy(1, PageSourceSupplier.instance);

    /**
     * Creates the loader for the given page type.
     * Each set bit of lazyLocation replaces the matching argument with its default value.
     */
    public static EventLogger createLoader$default(PageSource source, BaseActivity page, Post post, String source3, Size remoteY, Payload payload, int lazyLocation) {
        // Passes the mask through unchanged, so createLoader does the resetting.
        return createLoader(source, page, post, source3, remoteY, payload, lazyLocation);
    }

    /**
     * Bit 1 is never tested here, and the source argument is not read.
     */
    public static EventLogger createLoader(PageSource source, BaseActivity page, Post post, String source3, Size remoteY, Payload payload, int lazyLocation) {
        if ((lazyLocation & 2) != 0) {
            post = null;
        }
        if ((lazyLocation & 4) != 0) {
            source3 = null;
        }
        if ((lazyLocation & 8) != 0) {
            // A reset size is Size(0, 0) rather than null, so the size-based loaders always
            // receive an object.
            remoteY = new Size(0, 0);
        }
        if ((lazyLocation & 16) != 0) {
            payload = null;
        }

        // Factory pattern: create appropriate loader based on page type
        switch (page.ordinal()) {
            case 0:
                return new InfoRemoteViews(post, source3);
            case 1:
                return new FallbackRemoteViews(remoteY);
            case 2:
                return new CompactWidgetProvider(remoteY);
            case 3:
                return new LargeWidgetProvider(payload);
            default:
                // Any ordinal beyond 3 fails here instead of returning null.
                throw new NoWhenBranchMatchedException();
        }
    }
}
