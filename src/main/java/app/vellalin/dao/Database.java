package app.vellalin.dao;

import app.vellalin.entity.VellaLinEntity;

/** Data access for the VellaLinData row (VellaLinDaoImpl), under the name SmartDatabase gives it. */
public interface Database {
    VellaLinEntity getVellaLin();

    void insert(VellaLinEntity vellaLin);

    void update(VellaLinEntity vellaLin);

    void delete(VellaLinEntity vellaLin);
}
