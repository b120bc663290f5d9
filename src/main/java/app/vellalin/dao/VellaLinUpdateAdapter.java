/*
 * Overwrites every column of the VellaLinData row that has the entity's uid with the entity's
 * current values. With UPDATE OR ABORT, a constraint conflict aborts the statement.
 */
package app.vellalin.dao;

import app.vellalin.entity.VellaLinEntity;
import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;

import androidx.annotation.NonNull;

public final class VellaLinUpdateAdapter extends DeleteStatementBase {
  public VellaLinUpdateAdapter(final Database database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE OR ABORT `VellaLinData` SET `uid` = ?,`cdStartTime` = ?,`adSwitchappOpenAdSwitch` = ?,`adChannelSwitchappOpenAdSwitch` = ?,`frequencycd` = ?,`frequencynumber` = ?,`frequencyinterval` = ? WHERE `uid` = ?";
  }

  @Override
  public void bind(@NonNull final SqlBinder stmt, @NonNull final Object value) {
    final VellaLinEntity entity = (VellaLinEntity) value;
    // Positions 1 to 7 follow the SET list, so uid is written back unchanged at position 1 and
    // bound a second time at position 8.
    stmt.bindValue(1, entity.uid);
    stmt.bindValue(2, entity.cdStartTime);
    stmt.bindValue(3, entity.adSwitch.appOpenAdSwitch);
    stmt.bindValue(4, entity.adChannelSwitch.appOpenAdSwitch);
    stmt.bindValue(5, entity.frequency.cd);
    stmt.bindValue(6, entity.frequency.number);
    stmt.bindValue(7, entity.frequency.interval);
    // Key for the WHERE clause
    stmt.bindValue(8, entity.uid);
  }
}
