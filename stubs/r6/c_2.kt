// Stand-in for androidx.sqlite.SQLiteStatement under its minified name: the real statement
// plus its minified members (bindLong with the value first, bindText, bindNull, step, getText).
package r6

interface c_2 : androidx.sqlite.SQLiteStatement {
    fun g(value: Long, index: Int) = bindLong(index, value)
    fun W(index: Int, value: String) = bindText(index, value)
    fun e(index: Int) = bindNull(index)
    fun f0(): Boolean = step()
    fun o(index: Int): String = getText(index)
}
