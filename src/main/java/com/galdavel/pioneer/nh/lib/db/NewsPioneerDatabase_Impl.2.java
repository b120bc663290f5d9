package com.galdavel.pioneer.nh.lib.db;

import app.db.util.ItemsResult;
import app.sync.DatabaseConfig;
import app.sync.VersionedOpenHelper;

import dbhelper.OpenHelper;
import schema.TableSchema;
import sqldb.SqlDatabase;
import strings.Decoder;

import android.content.Context;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class NewsPioneerDatabase_Impl extends NewsPioneerDatabase {

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfig config) {
    final VersionedOpenHelper _openCallback = new VersionedOpenHelper(config, new VersionedOpenHelper.SchemaDelegate(1) {
      @Override
      public void dropAllTables(SqlDatabase _db) {
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SqlDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // only checks that each registered callback is non-null
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(SqlDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SqlDatabase _db) {
        ItemsResult.userIdKey(_db);
      }

      @Override
      public void onPreMigrate() {
      }

      @Override
      public void createAllTables(SqlDatabase _db) {
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
        _db.execute(Decoder.decode(""));
      }

      @Override
      public VersionedOpenHelper.CheckResult onValidateSchema(SqlDatabase _db) {
        final HashMap<String, TableSchema.ColumnSpec> _columnsFirst = new HashMap<String, TableSchema.ColumnSpec>(8);
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(1, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, false, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        _columnsFirst.put(Decoder.decode(""), new TableSchema.ColumnSpec(0, Decoder.decode(""), Decoder.decode(""), null, true, 1));
        final HashSet _foreignKeysFirst = new HashSet(0);
        final HashSet _indicesFirst = new HashSet(0);
        final TableSchema _infoFirst = new TableSchema(Decoder.decode(""), _columnsFirst, _foreignKeysFirst, _indicesFirst);
        final TableSchema _existingFirst = TableSchema.read(_db, Decoder.decode(""));
        if (!_infoFirst.equals(_existingFirst)) {
          return new VersionedOpenHelper.CheckResult(false, Decoder.decode("")
                  + _infoFirst + Decoder.decode("") + _existingFirst);
        }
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
        return new VersionedOpenHelper.CheckResult(true, null);
      }
    }, Decoder.decode(""), Decoder.decode(""));
    final Context _context = config.context;
    final OpenHelper.Config _sqliteConfig = new OpenHelper.Config(_context, config.name, _openCallback, false);
    final OpenHelper _helper = config.helperFactory.create(_sqliteConfig);
    return _helper;
  }
}
