/*
 * Supplies the concrete database behind NewsPioneerDatabase. It reports that its nine DAO types
 * need no type converters and no auto-migrations, builds the SQLite open helper, and hands out DAO
 * implementations on demand. createOpenHelper wires an anonymous schema delegate into
 * VersionedOpenHelper; that delegate creates, drops and validates the tables and reacts to open
 * and migration events. When a connection opens, the delegate stores it in mDatabase, initialises
 * the invalidation tracker built by createInvalidationTracker, and then notifies registered
 * callbacks. Each DAO accessor lazily builds one implementation, passing this database to it, and
 * caches it in a volatile field so later calls reuse the same object.
 */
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
import app.sync.VersionedOpenHelper;
import app.text.StringDecoder;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.TableSchema;
import strings.Decoder;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Each DAO accessor creates its implementation once, guarded by the database instance.
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsPioneerDatabase_Impl extends NewsPioneerDatabase {
  public volatile PageDao __pageDao;

  public volatile PageRecordDao __pageRecordDao;

  public volatile RecordDao __recordDao;

  public volatile RecordDao5 __recordCache;

  public volatile RecordAdapter __recordAdapter;

  public volatile PageCacheDaoImpl __pageCacheDaoImpl;

  public volatile RecordDaoImpl __recordDaoImpl;

  public volatile RecordStoreImpl __entryRecordDao;

  public volatile RecordDao2 __eventDao;

  // Builds a fresh map on every call with one entry per DAO interface, each mapped to an empty
  // list, so none of the nine DAO types requires a type converter to be supplied. Callers get
  // their own mutable HashMap, so changing it does not affect later calls.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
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


  // Creates the SupportSQLiteOpenHelper for this database. The anonymous delegate below holds all
  // table creation, dropping and validation logic. VersionedOpenHelper receives it along with
  // config and two decoded strings, and the resulting callback is what the SQLite layer invokes on
  // create, open and migration.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final VersionedOpenHelper _openCallback = new VersionedOpenHelper(config, new VersionedOpenHelper.SchemaDelegate(1) {
      // Runs nine statements in sequence, one per decoded string, then walks the callback list.
      // Nothing here catches exceptions, so a failing statement stops the remaining ones and
      // propagates to the caller.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        // mCallbacks may be null when no callbacks were registered, so the loop is guarded; the
        // size is read once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // Does no database work of its own; the table statements live in createAllTables, and this
      // hook only walks the callback list.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // Order matters: mDatabase is set first so the connection is reachable through this
      // instance, then the invalidation tracker is initialised on it, and only then are callbacks
      // told about the open. A callback that queries or observes tables therefore sees tracking
      // already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration step. DBUtil.dropFtsSyncTriggers removes full-text-search sync
      // triggers from the connection so they do not linger past the migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs preparing before a migration, so this hook is left empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Executes eleven statements in a fixed order, their text coming from Decoder.decode. If one
      // throws, the rest are skipped. A table added here also needs its own block in
      // onValidateSchema, or validation will not cover it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
        _db.execSQL(Decoder.decode(""));
      }

      // Checks nine tables one after another. For each, it builds the expected TableSchema from a
      // column map plus empty foreign-key and index sets, reads the actual description with
      // TableSchema.read, and compares the two with equals. The first mismatch returns a failed
      // CheckResult, and later tables are not checked. Only when all nine match does it return
      // success.
      @Override
      public VersionedOpenHelper.CheckResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column specs are keyed by name, so two entries with the same decoded key would leave
        // only the later one. The initial capacity of 8 equals the number of put calls that
        // follow.
        final HashMap<String, TableSchema.ColumnSpec> _columnsFirst = new HashMap<String, TableSchema.ColumnSpec>(8);
        // In every table's map, the first column is the only one whose leading argument is 1; all
        // the others pass 0.
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        // Both sets are empty, so the expected description lists no foreign keys and no indices
        // for this table.
        final HashSet _foreignKeysFirst = new HashSet(0);
        final HashSet _indicesFirst = new HashSet(0);
        final TableSchema _infoFirst = new TableSchema(Decoder.decode(""), _columnsFirst, _foreignKeysFirst, _indicesFirst);
        // TableSchema.read inspects the live database for the same table, and the equality test
        // below decides pass or fail for it.
        final TableSchema _existingFirst = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoFirst.equals(_existingFirst)) {
          // The failure message is built by concatenation: a decoded prefix, the expected schema,
          // a decoded separator, then the schema found. It relies on TableSchema's string form for
          // the details.
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoFirst + Decoder.decode("") + _existingFirst);
        }
        // Second table, six columns, same check pattern. Reaching this block means the first table
        // already matched. Here the first and last specs pass true as the boolean, and the four in
        // between pass false.
        final HashMap<String, TableSchema.ColumnSpec> _columnsSecond = new HashMap<String, TableSchema.ColumnSpec>(6);
        _columnsSecond.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSecond.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsSecond.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsSecond.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsSecond.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsSecond.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        final HashSet _foreignKeysSecond = new HashSet(0);
        final HashSet _indicesSecond = new HashSet(0);
        final TableSchema _infoSecond = new TableSchema(Decoder.decode(""), _columnsSecond, _foreignKeysSecond, _indicesSecond);
        final TableSchema _existingSecond = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoSecond.equals(_existingSecond)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoSecond + Decoder.decode("") + _existingSecond);
        }
        // Third table, six columns. Unlike the second, every spec here passes true as its boolean
        // argument.
        final HashMap<String, TableSchema.ColumnSpec> _columnsThird = new HashMap<String, TableSchema.ColumnSpec>(6);
        _columnsThird.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsThird.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsThird.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsThird.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsThird.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsThird.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        final HashSet _foreignKeysThird = new HashSet(0);
        final HashSet _indicesThird = new HashSet(0);
        final TableSchema _infoThird = new TableSchema(Decoder.decode(""), _columnsThird, _foreignKeysThird, _indicesThird);
        final TableSchema _existingThird = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoThird.equals(_existingThird)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoThird + Decoder.decode("") + _existingThird);
        }
        // Fourth table, nineteen columns. Every column after the first carries a decoded string as
        // its fourth argument instead of null, and all of those pass false as the boolean.
        final HashMap<String, TableSchema.ColumnSpec> _columnsFourth = new HashMap<String, TableSchema.ColumnSpec>(19);
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsFourth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        final HashSet _foreignKeysFourth = new HashSet(0);
        final HashSet _indicesFourth = new HashSet(0);
        final TableSchema _infoFourth = new TableSchema(Decoder.decode(""), _columnsFourth, _foreignKeysFourth, _indicesFourth);
        final TableSchema _existingFourth = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoFourth.equals(_existingFourth)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoFourth + Decoder.decode("") + _existingFourth);
        }
        // Fifth table, five columns. Only the fourth put passes false; the other four pass true.
        final HashMap<String, TableSchema.ColumnSpec> _columnsFifth = new HashMap<String, TableSchema.ColumnSpec>(5);
        _columnsFifth.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFifth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFifth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFifth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsFifth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        final HashSet _foreignKeysFifth = new HashSet(0);
        final HashSet _indicesFifth = new HashSet(0);
        final TableSchema _infoFifth = new TableSchema(Decoder.decode(""), _columnsFifth, _foreignKeysFifth, _indicesFifth);
        final TableSchema _existingFifth = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoFifth.equals(_existingFifth)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoFifth + Decoder.decode("") + _existingFifth);
        }
        // Sixth table, eight columns, each passing true as its boolean and null as its fourth
        // argument.
        final HashMap<String, TableSchema.ColumnSpec> _columnsSixth = new HashMap<String, TableSchema.ColumnSpec>(8);
        _columnsSixth.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSixth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSixth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSixth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSixth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSixth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSixth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSixth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        final HashSet _foreignKeysSixth = new HashSet(0);
        final HashSet _indicesSixth = new HashSet(0);
        final TableSchema _infoSixth = new TableSchema(Decoder.decode(""), _columnsSixth, _foreignKeysSixth, _indicesSixth);
        final TableSchema _existingSixth = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoSixth.equals(_existingSixth)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoSixth + Decoder.decode("") + _existingSixth);
        }
        // Seventh and widest table, thirty-seven columns. Only the first two pass true as the
        // boolean. Every column after the first carries a decoded fourth argument.
        final HashMap<String, TableSchema.ColumnSpec> _columnsSeventh = new HashMap<String, TableSchema.ColumnSpec>(37);
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), true, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        _columnsSeventh.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), Decoder.decode(""), false, 1));
        final HashSet _foreignKeysSeventh = new HashSet(0);
        final HashSet _indicesSeventh = new HashSet(0);
        final TableSchema _infoSeventh = new TableSchema(Decoder.decode(""), _columnsSeventh, _foreignKeysSeventh, _indicesSeventh);
        final TableSchema _existingSeventh = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoSeventh.equals(_existingSeventh)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoSeventh + Decoder.decode("") + _existingSeventh);
        }
        // Eighth table, five columns, all passing true and null for the fourth argument.
        final HashMap<String, TableSchema.ColumnSpec> _columnsEighth = new HashMap<String, TableSchema.ColumnSpec>(5);
        _columnsEighth.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsEighth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsEighth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsEighth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsEighth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        final HashSet _foreignKeysEighth = new HashSet(0);
        final HashSet _indicesEighth = new HashSet(0);
        final TableSchema _infoEighth = new TableSchema(Decoder.decode(""), _columnsEighth, _foreignKeysEighth, _indicesEighth);
        final TableSchema _existingEighth = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoEighth.equals(_existingEighth)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoEighth + Decoder.decode("") + _existingEighth);
        }
        // Ninth and last table, four columns, all passing true; a mismatch here means the other
        // eight already matched.
        final HashMap<String, TableSchema.ColumnSpec> _columnsNinth = new HashMap<String, TableSchema.ColumnSpec>(4);
        _columnsNinth.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsNinth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsNinth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsNinth.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        final HashSet _foreignKeysNinth = new HashSet(0);
        final HashSet _indicesNinth = new HashSet(0);
        final TableSchema _infoNinth = new TableSchema(Decoder.decode(""), _columnsNinth, _foreignKeysNinth, _indicesNinth);
        final TableSchema _existingNinth = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoNinth.equals(_existingNinth)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoNinth + Decoder.decode("") + _existingNinth);
        }
        // Reached only when all nine comparisons matched; success carries a null message.
        return new VersionedOpenHelper.CheckResult(true, null);
      }
    }, Decoder.decode(""), Decoder.decode(""));
    // The factory supplied in config picks the concrete helper. This method only passes it the
    // context, the database name from config and the callback built above, with both trailing
    // flags set to false.
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Cache for entryStore(). It is volatile so that the unlocked read in the accessor sees either
  // null or a fully built PageDao, never a half-initialised one.
  public volatile PageDao _entryStore;

  // Cache for recordStore(), holding its RecordAdapter once built.
  public volatile RecordAdapter _recordStore;

  // Cache for recordDao4(), holding a RecordStoreImpl once built.
  public volatile RecordStoreImpl _recordTable2;

  // Cache for recordDao3(), holding a RecordDaoImpl once built.
  public volatile RecordDaoImpl _recordTable3;

  // Cache for recordTable(), holding a RecordDao5 once built.
  public volatile RecordDao5 _recordTable4;

  // Cache for recordStore2(), holding a PageRecordDao once built.
  public volatile PageRecordDao _recordStore2;

  // Cache for eventBatch(), holding a RecordDao2 once built.
  public volatile RecordDao2 _eventBatch;

  // Cache for entryDao(), holding a PageCacheDaoImpl once built.
  public volatile PageCacheDaoImpl _entryDao;

  // Cache for recordDatabaseApi(), holding a RecordDao once built.
  public volatile RecordDao _recordDatabaseApi;

  // Uses double-checked lazy creation. The unsynchronized null test lets later calls return the
  // cached PageDao without locking. The second test inside synchronized(this) stops two racing
  // threads from each building one. The PageDao is returned typed as EntryStore.
  @Override
  public EntryStore entryStore() {
    if (_entryStore != null) {
      return _entryStore;
    } else {
      synchronized(this) {
        // Re-checked under the lock because another thread may have assigned the field between the
        // first test and acquiring the monitor.
        if(_entryStore == null) {
          _entryStore = new PageDao(this);
        }
        return _entryStore;
      }
    }
  }

  // Same pattern, building a PageCacheDaoImpl with this database and returning it as EntryDao. It
  // locks the same monitor as every other accessor, so first-time creation of different DAOs is
  // serialised.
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

  // Returns a RecordDao5 as RecordTable, cached in _recordTable4. Field names here do not line up
  // with interface names, so match each field to its accessor by the code rather than by name.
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

  // Builds a PageRecordDao on first use. The same instance answers every later call for the life
  // of this database object.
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

  // Creates a RecordDao2 on first use and returns it as EventBatch. Once set, the field is not
  // reassigned anywhere in this class, so there is no path to replace it.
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

  // Lazily creates a RecordDao with this database and returns it as RecordDatabaseApi.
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

  // Returns the RecordDaoImpl held in _recordTable3, creating it under the database lock if it is
  // absent.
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

  // Returns the RecordAdapter in _recordStore, building it with this database on the first call.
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

  // No auto-migration specs are required, so a new empty set is returned on each call.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    HashSet<Class<? extends AutoMigrationSpec>> _converters = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _converters;
  }

  // Returns the RecordStoreImpl in _recordTable2 as RecordDao4, created once under the shared
  // lock.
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

  // Ignores the supplied spec map and returns a list over a zero-length array, so no automatic
  // migrations run. Arrays.asList makes the list fixed-size, so callers cannot add to it.
  @Override
  public List getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  // Builds the tracker that onOpen initialises, over nine table names passed as decoded strings.
  // In Room's InvalidationTracker, the first map relates shadow tables and the second relates
  // views to the tables they read. Both are empty here, so observers are notified only for direct
  // changes to the listed tables.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap _relationList = new HashMap(0);
    final HashMap _dependencyList = new HashMap(0);
    return new InvalidationTracker(this, _relationList, _dependencyList, StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
  }
}
