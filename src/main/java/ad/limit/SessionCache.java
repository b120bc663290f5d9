/*
 * Holds lists of page loaders per variant start value and hands out fresh ones. pruneInvalid drops
 * stale loaders from one list, while acquire first checks the variant's refLength and mapQuality,
 * then returns the first fresh loader, marked dirty, and removes the stale ones ahead of it.
 */
package ad.limit;

import analytics.firstopen.CmsManager;
import app.ui.card.Variant;

import com.galdavel.pioneer.nh.helper.AppHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionCache {

    /**
     * The loaders by placement category. The keys are held strongly, so a list stays until it is
     * removed.
     */
    public final Map<Integer, List<app.pageloader.PageLoader>> entries = new HashMap<>();

    public final void pruneInvalid(Variant variant) {
        // A variant whose start has no list leaves the map unchanged.
        List<app.pageloader.PageLoader> list = this.entries.get(variant.start);
        if (list == null) {
            return;
        }
        // Removing through the iterator changes the list in place without a
        // ConcurrentModificationException.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!((app.pageloader.PageLoader) iterator.next()).isFresh()) {
                iterator.remove();
            }
        }
    }

    // Hands out the first still-fresh loader for the key, dropping stale ones on the way
    public final app.pageloader.PageLoader acquire(Variant variant) {
        // Only variants with refLength 1 are served; any other value returns null without touching
        // the cache.
        if (!(variant.refLength == 1)) {
            return null;
        }
        // A mapQuality of 1 also requires CmsManager.isEnabled, otherwise no loader is handed out.
        if (variant.mapQuality == 1) {
            AppHelper.instance.getClass();
            AppHelper.Holder.get().config.getClass();
            if (!CmsManager.isEnabled()) {
                return null;
            }
        }
        List<app.pageloader.PageLoader> list = this.entries.get(variant.start);
        if (list != null) {
            Iterator<app.pageloader.PageLoader> iterator = list.iterator();
            while (iterator.hasNext()) {
                app.pageloader.PageLoader next = iterator.next();
                if (next.isFresh()) {
                    // The returned loader stays in the list after markDirty, and loaders after it
                    // are not checked. For example, with [stale, fresh, stale], the first is
                    // removed and the second is returned.
                    next.markDirty();
                    return next;
                }
                iterator.remove();
            }
        }
        return null;
    }
}
