// Stand-in for a library internal that no job reaches.
package sqlitesupport

class SupportSqliteDatabase {
    init {
        throw UnsupportedOperationException()
    }

}
