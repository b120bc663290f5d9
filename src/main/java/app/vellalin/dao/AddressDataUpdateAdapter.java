/*
 * Supplies the UPDATE statement for AddressData and binds a TupleRecord to it, rewriting all seven
 * columns of the row whose uid equals the record's timestamp.
 */
package app.vellalin.dao;

import androidx.annotation.NonNull;

import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.ui.card.TupleRecord;
import app.db.sqlite.SqlBinder;

public final class AddressDataUpdateAdapter extends DeleteStatementBase {
    public AddressDataUpdateAdapter(final Database database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // The eighth placeholder is the WHERE key; if no row has that uid, nothing changes.
        return "UPDATE OR ABORT `AddressData` SET `uid` = ?,`urlLog` = ?,`urlAttribution` = ?,`urlPrivacy` = ?,`urlTerms` = ?,`urlFeedback` = ?,`urlConfig` = ? WHERE `uid` = ?";
    }

    @Override
    public final void bind(@NonNull final SqlBinder statement, @NonNull final Object o) {
        final TupleRecord tupleRecord = (TupleRecord) o;
        // Placeholders 1 to 7 follow the same field-to-column order as the insert adapter's
        // binding.
        statement.bindLong(1, tupleRecord.timestamp);
        // A null field is bound as SQL NULL, so updating with a null clears the stored column.
        if (tupleRecord.label == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, tupleRecord.label);
        }
        if (tupleRecord.summary == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, tupleRecord.summary);
        }
        if (tupleRecord.source == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, tupleRecord.source);
        }
        if (tupleRecord.owner == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, tupleRecord.owner);
        }
        if (tupleRecord.notes == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, tupleRecord.notes);
        }
        if (tupleRecord.tag == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, tupleRecord.tag);
        }
        // The same timestamp fills both the SET uid and the WHERE key, so uid is rewritten to its
        // existing value and this statement cannot move a row to a new key.
        statement.bindLong(8, tupleRecord.timestamp);
    }
}
