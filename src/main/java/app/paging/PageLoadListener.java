package app.paging;

import app.follow.sync.PageCache;

/** Hears whether a page load succeeded (the feeds' load listener). */
public interface PageLoadListener extends PageCache.LoadListener {
}
