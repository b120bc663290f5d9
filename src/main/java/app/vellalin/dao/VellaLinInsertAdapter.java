/*
 * Writes a whole VellaLinEntity into VellaLinData, spreading its two AdSwitch values and its
 * Frequency across separate columns. With INSERT OR REPLACE, a row that conflicts with an existing
 * one replaces it instead of making the insert fail.
 */
package app.vellalin.dao;

import app.vellalin.entity.VellaLinEntity;
import app.db.sqlite.SqlBinder;
import app.sync.BaseInsertStatement;
import app.sync.Database;

import androidx.annotation.NonNull;

public final class VellaLinInsertAdapter extends BaseInsertStatement {
    public VellaLinInsertAdapter(final Database database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `VellaLinData` (`uid`,`cdStartTime`,`adSwitchappOpenAdSwitch`,`adChannelSwitchappOpenAdSwitch`,`frequencycd`,`frequencynumber`,`frequencyinterval`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final SqlBinder stmt, @NonNull final Object value) {
        final VellaLinEntity entity = (VellaLinEntity) value;
        // Bind positions 1 to 7 must follow the column order in createQuery; changing the order on
        // only one side stores values in the wrong columns.
        stmt.bindValue(1, entity.uid);
        stmt.bindValue(2, entity.cdStartTime);
        stmt.bindValue(3, entity.adSwitch.appOpenAdSwitch);
        stmt.bindValue(4, entity.adChannelSwitch.appOpenAdSwitch);
        stmt.bindValue(5, entity.frequency.cd);
        stmt.bindValue(6, entity.frequency.number);
        stmt.bindValue(7, entity.frequency.interval);
    }
}
