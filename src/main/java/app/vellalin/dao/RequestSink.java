package app.vellalin.dao;

/** SourceDao under the name SmartDatabase_Impl gives it (RequestSender). */
public interface RequestSink extends SourceDao {
}
