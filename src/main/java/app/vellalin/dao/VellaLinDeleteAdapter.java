/*
 * Removes the VellaLinData row whose uid matches the entity's uid. bind casts the value to
 * VellaLinEntity and fills the single placeholder with uid alone, so all other fields are ignored.
 */
package app.vellalin.dao;

import app.vellalin.entity.VellaLinEntity;
import app.db.sqlite.SqlBinder;
import app.sync.Database;
import app.sync.DeleteStatementBase;

import androidx.annotation.NonNull;

public final class VellaLinDeleteAdapter extends DeleteStatementBase {
  public VellaLinDeleteAdapter(final Database database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `VellaLinData` WHERE `uid` = ?";
  }

  @Override
  public void bind(@NonNull final SqlBinder stmt, @NonNull final Object value) {
    final VellaLinEntity entity = (VellaLinEntity) value;
    stmt.bindValue(1, entity.uid);
  }
}
