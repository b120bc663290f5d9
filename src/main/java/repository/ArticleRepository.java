package repository;

import app.cache.dao.EventBatch;

/** The read articles' rows (EventBatch: findById by the article id), as DatabaseHolder hands them on. */
public final class ArticleRepository {
    public final EventBatch articleDao;

    public ArticleRepository(EventBatch articleDao) {
        this.articleDao = articleDao;
    }
}
