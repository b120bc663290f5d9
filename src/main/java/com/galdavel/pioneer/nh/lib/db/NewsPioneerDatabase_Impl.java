package com.galdavel.pioneer.nh.lib.db;

import app.cache.dao.EntryDao;
import app.cache.dao.EntryRecordDao;
import app.cache.dao.EntryStore;
import app.cache.dao.EventBatch;
import app.cache.dao.EventDao;
import app.cache.dao.PageCacheDaoImpl;
import app.cache.dao.PageDao;
import app.cache.dao.PageRecordDao;
import app.cache.dao.RecordAdapter;
import app.cache.dao.RecordCache;
import app.cache.dao.RecordDao;
import app.cache.dao.RecordDao3;
import app.cache.dao.RecordDao4;
import app.cache.dao.RecordDaoImpl;
import app.cache.dao.RecordDatabaseApi;
import app.cache.dao.RecordStore;
import app.cache.dao.RecordStore2;
import app.cache.dao.RecordTable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NewsPioneerDatabase_Impl extends NewsPioneerDatabase {
  /**
   * Fields are volatile, so an instance stored by one thread is seen by others without locking.
   * Each starts as null.
   */
  public volatile PageDao __pageDao;

  public volatile PageRecordDao __pageRecordDao;

  public volatile RecordDao __recordDao;

  public volatile RecordCache __recordCache;

  public volatile RecordAdapter __recordAdapter;

  public volatile PageCacheDaoImpl __pageCacheDaoImpl;

  public volatile RecordDaoImpl __recordDaoImpl;

  public volatile EntryRecordDao __entryRecordDao;

  public volatile EventDao __eventDao;

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // An empty list means the class needs no converters. Collections.emptyList() cannot be
    // modified, so adding to one of these values throws.
    _typeConvertersMap.put(EventBatch.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordDatabaseApi.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordStore2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordTable.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EntryStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EntryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordDao4.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordDao3.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }
}
