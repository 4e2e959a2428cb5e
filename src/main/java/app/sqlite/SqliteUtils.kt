package app.sqlite

import android.database.SQLException

/**
 * Compiles the given SQL statement on this connection and executes it once.
 *
 * @param sql the SQL statement to be executed.
 */
fun SqlConnection.executeSql(sql: String) {
    // use closes the statement even if execute throws.
    compileStatement(sql).use { statement ->
        statement.execute()
    }
}

@PublishedApi
internal fun throwSqlError(
    code: Int,
    message: String?
): Nothing {
    // Code 5 with a null message gives "Error code: 5".
    throw SQLException(buildString {
        append("Error code: $code")
        if (message != null) {
            append(", message: $message")
        }
    })
}
