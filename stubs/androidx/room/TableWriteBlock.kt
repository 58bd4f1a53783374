// Stand-in for a library internal that no job reaches.
package androidx.room

class TableWriteBlock(db: Any?, flag: Boolean, tables: Array<String>, kind: Int)
