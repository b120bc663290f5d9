package app.vellalin.dao;

/** VariantDao under the name SmartDatabase_Impl gives it (ResultDaoImpl). */
public interface ResultDao extends VariantDao {
}
