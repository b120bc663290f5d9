package app.vellalin.dao;

/** Data access for the VellaLinData row, under the name VellaLinDaoImpl gives it. */
public interface VellaLinDataDao extends Database {
}
