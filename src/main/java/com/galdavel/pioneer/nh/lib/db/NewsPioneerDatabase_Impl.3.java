package com.galdavel.pioneer.nh.lib.db;

import app.cache.dao.EntryDao;
import app.cache.dao.EntryStore;
import app.cache.dao.EventBatch;
import app.cache.dao.PageCacheDaoImpl;
import app.cache.dao.PageDao;
import app.cache.dao.PageRecordDao;
import app.cache.dao.RecordAdapter;
import app.cache.dao.RecordDao;
import app.cache.dao.RecordDao2;
import app.cache.dao.RecordDao3;
import app.cache.dao.RecordDao4;
import app.cache.dao.RecordDao5;
import app.cache.dao.RecordDaoImpl;
import app.cache.dao.RecordDatabaseApi;
import app.cache.dao.RecordStore;
import app.cache.dao.RecordStore2;
import app.cache.dao.RecordStoreImpl;
import app.cache.dao.RecordTable;
import app.cache.migration.Migration;
import app.sync.DeleteStatementImpl;
import app.text.StringDecoder;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Each DAO accessor creates its implementation once, guarded by the database instance.
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsPioneerDatabase_Impl extends NewsPioneerDatabase {
  public volatile PageDao _entryStore;

  public volatile RecordAdapter _recordStore;

  public volatile RecordStoreImpl _recordTable2;

  public volatile RecordDaoImpl _recordTable3;

  public volatile RecordDao5 _recordTable4;

  public volatile PageRecordDao _recordStore2;

  public volatile RecordDao2 _eventBatch;

  public volatile PageCacheDaoImpl _entryDao;

  public volatile RecordDao _recordDatabaseApi;

  @Override
  public EntryStore entryStore() {
    if (_entryStore != null) {
      return _entryStore;
    } else {
      synchronized(this) {
        if(_entryStore == null) {
          _entryStore = new PageDao(this);
        }
        return _entryStore;
      }
    }
  }

  @Override
  public EntryDao entryDao() {
    if (_entryDao != null) {
      return _entryDao;
    } else {
      synchronized(this) {
        if(_entryDao == null) {
          _entryDao = new PageCacheDaoImpl(this);
        }
        return _entryDao;
      }
    }
  }

  @Override
  public RecordTable recordTable() {
    if (_recordTable4 != null) {
      return _recordTable4;
    } else {
      synchronized(this) {
        if(_recordTable4 == null) {
          _recordTable4 = new RecordDao5(this);
        }
        return _recordTable4;
      }
    }
  }

  @Override
  public RecordStore2 recordStore2() {
    if (_recordStore2 != null) {
      return _recordStore2;
    } else {
      synchronized(this) {
        if(_recordStore2 == null) {
          _recordStore2 = new PageRecordDao(this);
        }
        return _recordStore2;
      }
    }
  }

  @Override
  public EventBatch eventBatch() {
    if (_eventBatch != null) {
      return _eventBatch;
    } else {
      synchronized(this) {
        if(_eventBatch == null) {
          _eventBatch = new RecordDao2(this);
        }
        return _eventBatch;
      }
    }
  }

  @Override
  public RecordDatabaseApi recordDatabaseApi() {
    if (_recordDatabaseApi != null) {
      return _recordDatabaseApi;
    } else {
      synchronized(this) {
        if(_recordDatabaseApi == null) {
          _recordDatabaseApi = new RecordDao(this);
        }
        return _recordDatabaseApi;
      }
    }
  }

  @Override
  public RecordDao3 recordDao3() {
    if (_recordTable3 != null) {
      return _recordTable3;
    } else {
      synchronized(this) {
        if(_recordTable3 == null) {
          _recordTable3 = new RecordDaoImpl(this);
        }
        return _recordTable3;
      }
    }
  }

  @Override
  public RecordStore recordStore() {
    if (_recordStore != null) {
      return _recordStore;
    } else {
      synchronized(this) {
        if(_recordStore == null) {
          _recordStore = new RecordAdapter(this);
        }
        return _recordStore;
      }
    }
  }

  @Override
  public Set<Class<Object>> getRequiredTypeConverters() {
    HashSet<Class<Object>> _converters = new HashSet<Class<Object>>();
    return _converters;
  }

  @Override
  public RecordDao4 recordDao4() {
    if (_recordTable2 != null) {
      return _recordTable2;
    } else {
      synchronized(this) {
        if(_recordTable2 == null) {
          _recordTable2 = new RecordStoreImpl(this);
        }
        return _recordTable2;
      }
    }
  }

  @Override
  public List getAutoMigrations(@NonNull LinkedHashMap autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public DeleteStatementImpl deleteStatement() {
    final HashMap _relationList = new HashMap(0);
    final HashMap _dependencyList = new HashMap(0);
    return new DeleteStatementImpl(this, _relationList, _dependencyList, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
  }
}
