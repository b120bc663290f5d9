/*
 * Builds the SQLite layer for a Room database and hands out its data-access objects.
 * createOpenHelper puts the table SQL and schema checks into an anonymous callback, wraps it in a
 * SchemaHelper, and passes that to the SupportSQLiteOpenHelper factory from the configuration, so
 * the callback runs when the connection opens. The callback shares mDatabase and mCallbacks with
 * the enclosing RoomDatabase: onOpen stores the connection, starts the invalidation tracker, and
 * then notifies registered callbacks. Each DAO accessor creates its object once, under a lock on
 * this, and returns the cached instance after that. The other overrides report one auto-migration,
 * no required specs, no type converters, and the tracker setup.
 */
package com.galdavel.pioneer.nh.helper.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.sync.SchemaHelper;
import app.sync.SchemaHelper.ValidationResult;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import equality.StringComparer;
import schema.TableInfo;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.vellalin.dao.VellaLinDao;
import app.vellalin.dao.VellaLinDaoImpl;
import app.vellalin.dao.BaseActivity;
import app.vellalin.dao.CmsConfigDao;
import app.vellalin.dao.CmsLevelDao;
import app.vellalin.dao.AddressDataDaoImpl;
import app.vellalin.dao.ConfigHolder;
import app.vellalin.dao.CreateCmsConfigMigration;
import app.vellalin.dao.Database;
import app.vellalin.dao.Destination;
import app.vellalin.dao.EditorActionListener;
import app.vellalin.dao.ReportDao;
import app.vellalin.dao.ReportStore;
import app.vellalin.dao.RequestSender;
import app.vellalin.dao.RequestSink;
import app.vellalin.dao.ResultDao;
import app.vellalin.dao.ResultDaoImpl;

/**
 * Raw HashSet, HashMap and List types are used in the validation, migration and tracker code, so
 * unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartDatabase_Impl extends SmartDatabase {
  // Volatile so that a thread taking the unlocked fast path in getDatabase sees a fully built
  // instance published by another thread. The same applies to every cached DAO field below.
  public volatile VellaLinDaoImpl _vellaLinDao;

  public volatile ResultDaoImpl _resultDao;

  // Separate from _vellaLinDao: getDatabase fills _vellaLinDao, while getVellaLinDao fills this
  // one, so the two accessors return different objects.
  public volatile EditorActionListener _vellaLinDao_1;

  public volatile RequestSender _requestSink;

  // Holds the BaseActivity instance that getReportDao returns as a ReportDao.
  public volatile BaseActivity _reportDao;

  // Holds the AddressDataDaoImpl instance that getConfigHolder returns as a ConfigHolder.
  public volatile AddressDataDaoImpl _configHolder;

  // Holds the CmsLevelDao instance that getReportStore returns as a ReportStore.
  public volatile CmsLevelDao _reportStore;

  // Holds the CmsConfigDao instance that getCmsConfigDao returns as a Destination.
  public volatile CmsConfigDao _cmsConfigDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The anonymous callback can reach the outer instance's mCallbacks and mDatabase, so its
    // lifecycle hooks update the enclosing database directly. The value 2 is passed to the
    // SchemaHelper.Callback constructor as it is.
    final SchemaHelper.Callback _openCallback = new SchemaHelper.Callback(2) {
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Nine statements are decoded and run one after another. If any execSQL throws, the rest
        // are skipped and the exception reaches the caller.
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _item : mCallbacks) 
            _item.getClass();
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _item : mCallbacks) 
            _item.getClass();
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker starts, so the tracker and base-class
        // methods see the open database. User callbacks run last and see a fully prepared
        // instance.
        mDatabase = _db;
        // Sets up Room's invalidation tracking on this connection. It must run on every open,
        // because each open gives a new database handle.
        internalInitInvalidationTracker(_db);
        // mCallbacks is null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _item : mCallbacks) 
            _item.onOpen(_db);
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migration steps change tables, so the triggers
        // cannot fire against a schema that is half migrated.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Eleven statements run in the listed order with no guards. A failure stops table creation
        // partway and the exception is thrown out of the callback.
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
        _db.execSQL(StringDecoder.decode(""));
      }

      @Override
      @NonNull
      public ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected columns, read the live table, and
        // compare. The first mismatch returns a failure, and later tables are not checked. The
        // capacity of 10 equals the number of columns added below.
        final HashMap<String, TableInfo.Column> _columns0 = new HashMap<String, TableInfo.Column>(10);
        // In this table, only the first column passes 1 as its first argument. The other nine pass
        // 0.
        final TableInfo.Column _column0 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column0);
        final TableInfo.Column _column1 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column1);
        final TableInfo.Column _column2 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column2);
        final TableInfo.Column _column3 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column3);
        final TableInfo.Column _column4 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column4);
        final TableInfo.Column _column5 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column5);
        final TableInfo.Column _column6 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column6);
        final TableInfo.Column _column7 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column7);
        final TableInfo.Column _column8 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column8);
        final TableInfo.Column _column9 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns0.put(StringDecoder.decode(""), _column9);
        // The expected table declares no foreign keys and no indices. Sets of size 0 are passed to
        // the TableInfo constructor.
        final HashSet _foreignKeys0 = new HashSet<>(0);
        final HashSet _indices0 = new HashSet<>(0);
        final TableInfo _info0 = new TableInfo(StringDecoder.decode(""), _columns0, _foreignKeys0, _indices0);
        // TableInfo.read gets the live structure of the named table from _db so it can be compared
        // with _info0.
        final TableInfo _existing0 = TableInfo.read(_db, StringDecoder.decode(""));
        // Everything below this point runs only if this table matched the expected structure.
        if (!_info0.equals(_existing0)) {
          // The failure message joins a decoded prefix, the expected TableInfo, a decoded
          // separator, and the TableInfo actually found. Both sides are written out with their
          // toString.
          return new ValidationResult(false, StringDecoder.decode("") + _info0 + StringDecoder.decode("") + _existing0);
        }
        // Second table: seven columns, matching the initial capacity. Only the first column passes
        // 1 as its first argument.
        final HashMap<String, TableInfo.Column> _columns1 = new HashMap<String, TableInfo.Column>(7);
        final TableInfo.Column _column10 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns1.put(StringDecoder.decode(""), _column10);
        final TableInfo.Column _column11 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns1.put(StringDecoder.decode(""), _column11);
        final TableInfo.Column _column12 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns1.put(StringDecoder.decode(""), _column12);
        final TableInfo.Column _column13 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns1.put(StringDecoder.decode(""), _column13);
        final TableInfo.Column _column14 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns1.put(StringDecoder.decode(""), _column14);
        final TableInfo.Column _column15 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns1.put(StringDecoder.decode(""), _column15);
        final TableInfo.Column _column16 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns1.put(StringDecoder.decode(""), _column16);
        final HashSet _foreignKeys1 = new HashSet<>(0);
        final HashSet _indices1 = new HashSet<>(0);
        // Built from the seven columns above, with empty foreign-key and index sets, the same as
        // the first table.
        final TableInfo _info1 = new TableInfo(StringDecoder.decode(""), _columns1, _foreignKeys1, _indices1);
        final TableInfo _existing1 = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_info1.equals(_existing1)) {
          return new ValidationResult(false, StringDecoder.decode("") + _info1 + StringDecoder.decode("") + _existing1);
        }
        // Third table: six columns. The first column is again the only one that passes 1.
        final HashMap<String, TableInfo.Column> _columns2 = new HashMap<String, TableInfo.Column>(6);
        final TableInfo.Column _column17 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns2.put(StringDecoder.decode(""), _column17);
        final TableInfo.Column _column18 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns2.put(StringDecoder.decode(""), _column18);
        final TableInfo.Column _column19 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns2.put(StringDecoder.decode(""), _column19);
        final TableInfo.Column _column20 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns2.put(StringDecoder.decode(""), _column20);
        final TableInfo.Column _column21 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns2.put(StringDecoder.decode(""), _column21);
        final TableInfo.Column _column22 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns2.put(StringDecoder.decode(""), _column22);
        final HashSet _foreignKeys2 = new HashSet<>(0);
        final HashSet _indices2 = new HashSet<>(0);
        final TableInfo _info2 = new TableInfo(StringDecoder.decode(""), _columns2, _foreignKeys2, _indices2);
        final TableInfo _existing2 = TableInfo.read(_db, StringDecoder.decode(""));
        // On a mismatch, this table is reported with the same message layout as the earlier ones.
        if (!_info2.equals(_existing2)) {
          return new ValidationResult(false, StringDecoder.decode("") + _info2 + StringDecoder.decode("") + _existing2);
        }
        // Fourth table: six columns, using the same pattern as the third.
        final HashMap<String, TableInfo.Column> _columns3 = new HashMap<String, TableInfo.Column>(6);
        final TableInfo.Column _column23 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns3.put(StringDecoder.decode(""), _column23);
        final TableInfo.Column _column24 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns3.put(StringDecoder.decode(""), _column24);
        final TableInfo.Column _column25 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns3.put(StringDecoder.decode(""), _column25);
        final TableInfo.Column _column26 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns3.put(StringDecoder.decode(""), _column26);
        final TableInfo.Column _column27 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns3.put(StringDecoder.decode(""), _column27);
        final TableInfo.Column _column28 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns3.put(StringDecoder.decode(""), _column28);
        final HashSet _foreignKeys3 = new HashSet<>(0);
        final HashSet _indices3 = new HashSet<>(0);
        final TableInfo _info3 = new TableInfo(StringDecoder.decode(""), _columns3, _foreignKeys3, _indices3);
        final TableInfo _existing3 = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_info3.equals(_existing3)) {
          return new ValidationResult(false, StringDecoder.decode("") + _info3 + StringDecoder.decode("") + _existing3);
        }
        // Fifth table: sixteen columns, matching the capacity. It differs from the others in two
        // places, marked below.
        final HashMap<String, TableInfo.Column> _columns4 = new HashMap<String, TableInfo.Column>(16);
        final TableInfo.Column _column29 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column29);
        final TableInfo.Column _column30 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column30);
        final TableInfo.Column _column31 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column31);
        final TableInfo.Column _column32 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column32);
        final TableInfo.Column _column33 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column33);
        final TableInfo.Column _column34 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column34);
        final TableInfo.Column _column35 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column35);
        final TableInfo.Column _column36 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column36);
        final TableInfo.Column _column37 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column37);
        final TableInfo.Column _column38 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column38);
        // This is the only column in the whole validation that passes false as its fifth argument.
        // Every other column passes true.
        final TableInfo.Column _column39 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, false, 1);
        _columns4.put(StringDecoder.decode(""), _column39);
        final TableInfo.Column _column40 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column40);
        final TableInfo.Column _column41 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column41);
        final TableInfo.Column _column42 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column42);
        final TableInfo.Column _column43 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column43);
        // Here the column with 1 as its first argument comes last. In every other table it is the
        // first one added.
        final TableInfo.Column _column44 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns4.put(StringDecoder.decode(""), _column44);
        final HashSet _foreignKeys4 = new HashSet<>(0);
        final HashSet _indices4 = new HashSet<>(0);
        final TableInfo _info4 = new TableInfo(StringDecoder.decode(""), _columns4, _foreignKeys4, _indices4);
        final TableInfo _existing4 = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_info4.equals(_existing4)) {
          return new ValidationResult(false, StringDecoder.decode("") + _info4 + StringDecoder.decode("") + _existing4);
        }
        // Sixth table: seven columns. Only the first passes 1.
        final HashMap<String, TableInfo.Column> _columns5 = new HashMap<String, TableInfo.Column>(7);
        final TableInfo.Column _column45 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns5.put(StringDecoder.decode(""), _column45);
        final TableInfo.Column _column46 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns5.put(StringDecoder.decode(""), _column46);
        final TableInfo.Column _column47 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns5.put(StringDecoder.decode(""), _column47);
        final TableInfo.Column _column48 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns5.put(StringDecoder.decode(""), _column48);
        final TableInfo.Column _column49 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns5.put(StringDecoder.decode(""), _column49);
        final TableInfo.Column _column50 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns5.put(StringDecoder.decode(""), _column50);
        final TableInfo.Column _column51 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns5.put(StringDecoder.decode(""), _column51);
        final HashSet _foreignKeys5 = new HashSet<>(0);
        final HashSet _indices5 = new HashSet<>(0);
        final TableInfo _info5 = new TableInfo(StringDecoder.decode(""), _columns5, _foreignKeys5, _indices5);
        final TableInfo _existing5 = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_info5.equals(_existing5)) {
          return new ValidationResult(false, StringDecoder.decode("") + _info5 + StringDecoder.decode("") + _existing5);
        }
        // Seventh table: just two columns. The first passes 1 and the second passes 0.
        final HashMap<String, TableInfo.Column> _columns6 = new HashMap<String, TableInfo.Column>(2);
        final TableInfo.Column _column52 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns6.put(StringDecoder.decode(""), _column52);
        final TableInfo.Column _column53 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns6.put(StringDecoder.decode(""), _column53);
        final HashSet _foreignKeys6 = new HashSet<>(0);
        final HashSet _indices6 = new HashSet<>(0);
        final TableInfo _info6 = new TableInfo(StringDecoder.decode(""), _columns6, _foreignKeys6, _indices6);
        final TableInfo _existing6 = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_info6.equals(_existing6)) {
          return new ValidationResult(false, StringDecoder.decode("") + _info6 + StringDecoder.decode("") + _existing6);
        }
        // Eighth table: four columns, with 1 only on the first.
        final HashMap<String, TableInfo.Column> _columns7 = new HashMap<String, TableInfo.Column>(4);
        final TableInfo.Column _column54 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns7.put(StringDecoder.decode(""), _column54);
        final TableInfo.Column _column55 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns7.put(StringDecoder.decode(""), _column55);
        final TableInfo.Column _column56 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns7.put(StringDecoder.decode(""), _column56);
        final TableInfo.Column _column57 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns7.put(StringDecoder.decode(""), _column57);
        final HashSet _foreignKeys7 = new HashSet<>(0);
        final HashSet _indices7 = new HashSet<>(0);
        final TableInfo _info7 = new TableInfo(StringDecoder.decode(""), _columns7, _foreignKeys7, _indices7);
        final TableInfo _existing7 = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_info7.equals(_existing7)) {
          return new ValidationResult(false, StringDecoder.decode("") + _info7 + StringDecoder.decode("") + _existing7);
        }
        // Ninth and last table checked: three columns, with 1 only on the first.
        final HashMap<String, TableInfo.Column> _columns8 = new HashMap<String, TableInfo.Column>(3);
        final TableInfo.Column _column58 = new TableInfo.Column(1, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns8.put(StringDecoder.decode(""), _column58);
        final TableInfo.Column _column59 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns8.put(StringDecoder.decode(""), _column59);
        final TableInfo.Column _column60 = new TableInfo.Column(0, StringDecoder.decode(""), StringDecoder.decode(""), null, true, 1);
        _columns8.put(StringDecoder.decode(""), _column60);
        final HashSet _foreignKeys8 = new HashSet<>(0);
        final HashSet _indices8 = new HashSet<>(0);
        final TableInfo _info8 = new TableInfo(StringDecoder.decode(""), _columns8, _foreignKeys8, _indices8);
        final TableInfo _existing8 = TableInfo.read(_db, StringDecoder.decode(""));
        if (!_info8.equals(_existing8)) {
          return new ValidationResult(false, StringDecoder.decode("") + _info8 + StringDecoder.decode("") + _existing8);
        }
        // Reached only if all nine expected tables equalled what TableInfo.read returned. Success
        // carries a null message.
        return new ValidationResult(true, null);
      }
    };
    // SchemaHelper ties the configuration to the callback above and also receives two decoded
    // strings. The open helper calls into it as its SupportSQLiteOpenHelper callback.
    final SchemaHelper _helper = new SchemaHelper(config, _openCallback, StringDecoder.decode(""), StringDecoder.decode(""));
    final String _name = config.name;
    // Checks the context before it is used in the Configuration, so a configuration without a
    // context fails here rather than inside the factory.
    StringComparer.checkNotNull(config.context, "context");
    // The two false flags turn off the no-backup directory and data loss on recovery for this
    // helper. _name comes straight from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, _name, _helper, false, false);
    // The factory only builds the helper. The callback hooks above run later, when the database is
    // actually opened through it.
    final SupportSQLiteOpenHelper _sqliteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _sqliteOpenHelper;
  }

  @Override
  @NonNull
  public List getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Always returns one migration, CreateCmsConfigMigration. The autoMigrationSpecs map is not
    // read.
    List list = new ArrayList<>();
    list.add(new CreateCmsConfigMigration());
    return list;
  }

  @Override
  public Database getDatabase() {
    // Double-checked locking: the unlocked read handles the common case, and the second null check
    // inside the lock stops two racing threads from each creating an instance. Every accessor
    // locks on this, so their first creations are serialized against each other.
    if (_vellaLinDao != null) {
      return _vellaLinDao;
    } else {
      synchronized(this) {
        if(_vellaLinDao == null) {
          // Each DAO gets this database instance to run its queries through.
          _vellaLinDao = new VellaLinDaoImpl(SmartDatabase_Impl.this);
        }
        return _vellaLinDao;
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to an empty list, which declares that none of the eight needs a type
    // converter.
    HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
    map.put(ResultDao.class, Collections.<Class<?>>emptyList());
    map.put(Database.class, Collections.<Class<?>>emptyList());
    map.put(RequestSink.class, Collections.<Class<?>>emptyList());
    map.put(VellaLinDao.class, Collections.<Class<?>>emptyList());
    map.put(ReportDao.class, Collections.<Class<?>>emptyList());
    map.put(ConfigHolder.class, Collections.<Class<?>>emptyList());
    map.put(ReportStore.class, Collections.<Class<?>>emptyList());
    map.put(Destination.class, Collections.<Class<?>>emptyList());
    return map;
  }

  @Override
  public ReportDao getReportDao() {
    // Same lazy pattern as getDatabase. It returns a BaseActivity typed as ReportDao.
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new BaseActivity(SmartDatabase_Impl.this);
        }
        return _reportDao;
      }
    }
  }

  @Override
  public Destination getCmsConfigDao() {
    // The object created here is exposed only as a Destination, even though the accessor is named
    // for the CMS config.
    if (_cmsConfigDao != null) {
      return _cmsConfigDao;
    } else {
      synchronized(this) {
        if(_cmsConfigDao == null) {
          _cmsConfigDao = new CmsConfigDao(SmartDatabase_Impl.this);
        }
        return _cmsConfigDao;
      }
    }
  }

  @Override
  public VellaLinDao getVellaLinDao() {
    // This uses _vellaLinDao_1, not _vellaLinDao, so the result is an EditorActionListener and
    // never the VellaLinDaoImpl from getDatabase.
    if (_vellaLinDao_1 != null) {
      return _vellaLinDao_1;
    } else {
      synchronized(this) {
        if(_vellaLinDao_1 == null) {
          _vellaLinDao_1 = new EditorActionListener(SmartDatabase_Impl.this);
        }
        return _vellaLinDao_1;
      }
    }
  }

  @Override
  public ReportStore getReportStore() {
    // Lazily creates a CmsLevelDao and returns it as a ReportStore.
    if (_reportStore != null) {
      return _reportStore;
    } else {
      synchronized(this) {
        if(_reportStore == null) {
          _reportStore = new CmsLevelDao(SmartDatabase_Impl.this);
        }
        return _reportStore;
      }
    }
  }

  @Override
  public RequestSink getRequestSink() {
    // The field type is RequestSender, and the value is returned through the RequestSink
    // interface.
    if (_requestSink != null) {
      return _requestSink;
    } else {
      synchronized(this) {
        if(_requestSink == null) {
          _requestSink = new RequestSender(SmartDatabase_Impl.this);
        }
        return _requestSink;
      }
    }
  }

  @Override
  public ResultDao getResultDao() {
    // The same double-checked creation, giving one ResultDaoImpl per database instance.
    if (_resultDao != null) {
      return _resultDao;
    } else {
      synchronized(this) {
        if(_resultDao == null) {
          _resultDao = new ResultDaoImpl(SmartDatabase_Impl.this);
        }
        return _resultDao;
      }
    }
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: no auto-migration spec classes are required. This fits getAutoMigrations,
    // which builds its migration without using the spec map.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public ConfigHolder getConfigHolder() {
    // Lazily creates an AddressDataDaoImpl and returns it as a ConfigHolder.
    if (_configHolder != null) {
      return _configHolder;
    } else {
      synchronized(this) {
        if(_configHolder == null) {
          _configHolder = new AddressDataDaoImpl(SmartDatabase_Impl.this);
        }
        return _configHolder;
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker gets no column mappings and no relation mappings.
    final HashMap column = new HashMap<>(0);
    final HashMap relation = new HashMap<>(0);
    // Nine decoded strings are passed to the tracker after the two maps, and the tracker is bound
    // to this database.
    return new InvalidationTracker(this, column, relation, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
  }
}
