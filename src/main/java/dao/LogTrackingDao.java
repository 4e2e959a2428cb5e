package dao;

/**
 * The log tracking database's DAO. LogTrackingDatabase declares no accessor for it, so it has no
 * queries; LogTrackingDatabase_Impl names it only for its type converters.
 */
public interface LogTrackingDao {
}
