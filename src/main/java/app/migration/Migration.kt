package app.migration

import bridge.BridgeConnection
import database.SqlDatabase
import driver.DriverConnection
import errors.OverrideRequiredError

/**
 * Describes one schema step from startVersion to endVersion.
 */
public abstract class Migration(
    @JvmField
    public val startVersion: Int,
    @JvmField
    public val endVersion: Int,
) {

    /**
     * Runs the migration on the given connection. Unless overridden, only bridge connections are
     * supported; they are migrated through the database they wrap.
     *
     * @param connection The SQLite connection, which should be used to perform the actual database
     *                   actions on.
     */
    public open fun migrate(connection: DriverConnection) {
        // Only a bridge connection wraps a SqlDatabase, so any other driver connection fails here
        // unless a subclass overrides this method.
        if (connection !is BridgeConnection) {
            throw OverrideRequiredError(
                "Migration functionality with a provided SQLiteDriver requires overriding the " +
                    "migrate(SQLiteConnection) function."
            )
        }
        // Delegates to the SqlDatabase overload, which every subclass must implement.
        migrate(connection.getDatabase())
    }

    /**
     * Performs the migration on the database wrapped by a bridge connection.
     */
    public abstract fun migrate(db: SqlDatabase)
}
