// Stand-in for androidx.sqlite.SQLiteConnection under the minified name the code uses:
// the real connection plus its minified member t0 (prepare).
package r6

interface SQLiteConnection : androidx.sqlite.SQLiteConnection {
    fun t0(sql: String): c_2 = StatementWrapper(prepare(sql))

    companion object {
        /** Wraps a real connection handed out by Room, so that the code's minified calls reach it. */
        @JvmStatic
        fun wrap(connection: androidx.sqlite.SQLiteConnection): SQLiteConnection =
            connection as? SQLiteConnection ?: ConnectionWrapper(connection)

        @JvmStatic
        fun wrapStatement(statement: androidx.sqlite.SQLiteStatement): c_2 =
            statement as? c_2 ?: StatementWrapper(statement)
    }
}

private class ConnectionWrapper(val connection: androidx.sqlite.SQLiteConnection) :
    SQLiteConnection, androidx.sqlite.SQLiteConnection by connection

private class StatementWrapper(val statement: androidx.sqlite.SQLiteStatement) :
    c_2, androidx.sqlite.SQLiteStatement by statement
