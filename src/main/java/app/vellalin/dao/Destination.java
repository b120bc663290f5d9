package app.vellalin.dao;

/** AliveConfigDao under the name SmartDatabase_Impl gives it. */
public interface Destination extends AliveConfigDao {
}
