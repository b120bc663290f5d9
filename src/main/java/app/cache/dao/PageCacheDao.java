package app.cache.dao;

/** EntryDao under the name PageCacheDaoImpl gives it. */
public interface PageCacheDao extends EntryDao {
}
