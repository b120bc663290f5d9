/*
 * Reads and writes rows of the AddressData table through one shared Database handle. The
 * constructor builds the statement adapters over that handle. insert and update each wrap a single
 * adapter call in a transaction. getAddressData runs a SELECT over all seven columns and maps the
 * first row into a TupleRecord.
 */
package app.vellalin.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.db.util.DbUtil;
import app.sync.Database;
import app.sync.SqlStatement;
import app.ui.card.TupleRecord;

public final class AddressDataDaoImpl implements ConfigHolder {
    public final Database contentValue;
    public final AddressDataInsertAdapter entries;
    public final AddressDataUpdateAdapter PlayerEntities;

    public AddressDataDaoImpl(@NonNull final Database database) {
        this.contentValue = database;
        this.entries = new AddressDataInsertAdapter(database);
        new AddressDataDeleteAdapter(database);
        this.PlayerEntities = new AddressDataUpdateAdapter(database);
    }

    @Override
    public final void insert(final TupleRecord addressData) {
        this.contentValue.checkAccess();
        this.contentValue.beginTransaction();
        // setTransactionSuccessful is reached only if indexKey returns without throwing; otherwise
        // the finally block ends the transaction without it.
        try {
            this.entries.indexKey(addressData);
            this.contentValue.setTransactionSuccessful();
        } finally {
            this.contentValue.endTransaction();
        }
    }

    @Override
    public final TupleRecord getAddressData() {
        // The query has no WHERE clause, so every row is selected, but only the first one is
        // mapped below.
        final SqlStatement statement = SqlStatement.acquire(0, "SELECT `AddressData`.`uid` AS `uid`, `AddressData`.`urlLog` AS `urlLog`, `AddressData`.`urlAttribution` AS `urlAttribution`, `AddressData`.`urlPrivacy` AS `urlPrivacy`, `AddressData`.`urlTerms` AS `urlTerms`, `AddressData`.`urlFeedback` AS `urlFeedback`, `AddressData`.`urlConfig` AS `urlConfig` FROM AddressData");
        this.contentValue.checkAccess();
        final Cursor cursor = DbUtil.query(this.contentValue, statement);
        try {
            // Columns are read by their position in the SELECT list
            TupleRecord tupleRecord;
            if (cursor.moveToFirst()) {
                // uid is read as a long, and each of the six URL columns is checked with isNull so
                // that a SQL NULL becomes a null field.
                tupleRecord = new TupleRecord(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6));
            } else {
                // An empty table yields null, so callers must handle a missing row.
                tupleRecord = null;
            }
            return tupleRecord;
        } finally {
            // The cursor is closed and the statement released even when mapping throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final void update(final TupleRecord tupleRecord) {
        this.contentValue.checkAccess();
        this.contentValue.beginTransaction();
        try {
            // Uses the same transaction pattern as insert, but with the update adapter held in
            // PlayerEntities.
            this.PlayerEntities.indexKey(tupleRecord);
            this.contentValue.setTransactionSuccessful();
        } finally {
            this.contentValue.endTransaction();
        }
    }
}
