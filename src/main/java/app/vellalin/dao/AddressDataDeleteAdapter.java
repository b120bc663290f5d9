/*
 * Supplies the SQL and binding for deleting one AddressData row by uid, taking the key from the
 * record's timestamp field.
 */
package app.vellalin.dao;

import androidx.annotation.NonNull;

import app.sync.Database;
import app.sync.DeleteStatementBase;
import app.ui.card.TupleRecord;
import app.db.sqlite.SqlBinder;

public final class AddressDataDeleteAdapter extends DeleteStatementBase {
    public AddressDataDeleteAdapter(final Database database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM `AddressData` WHERE `uid` = ?";
    }

    @Override
    public final void bind(@NonNull final SqlBinder statement, @NonNull final Object o) {
        // Only the key is bound; the record's other fields play no part in the delete.
        statement.bindLong(1, ((TupleRecord) o).timestamp);
    }
}
