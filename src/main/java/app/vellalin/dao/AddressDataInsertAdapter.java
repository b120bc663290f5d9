/*
 * Supplies the INSERT statement for AddressData and binds a TupleRecord's fields to its seven
 * placeholders in column order.
 */
package app.vellalin.dao;

import androidx.annotation.NonNull;

import app.sync.BaseInsertStatement;
import app.sync.Database;
import app.ui.card.TupleRecord;
import app.db.sqlite.SqlBinder;

public final class AddressDataInsertAdapter extends BaseInsertStatement {
    public AddressDataInsertAdapter(final Database database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        // On a constraint conflict, OR ABORT fails the statement rather than replacing or ignoring
        // the row.
        return "INSERT OR ABORT INTO `AddressData` (`uid`,`urlLog`,`urlAttribution`,`urlPrivacy`,`urlTerms`,`urlFeedback`,`urlConfig`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull final SqlBinder statement, @NonNull final Object o) {
        final TupleRecord tupleRecord = (TupleRecord) o;
        // Placeholders are 1-based: timestamp goes to uid, then label, summary, source, owner,
        // notes and tag go to urlLog through urlConfig in turn.
        statement.bindLong(1, tupleRecord.timestamp);
        // Each nullable string is bound with bindNull when absent, so a null field is stored as
        // SQL NULL instead of being passed to bindString.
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
    }
}
