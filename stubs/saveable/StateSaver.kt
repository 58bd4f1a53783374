// Stand-in for a library internal that no job reaches.
package saveable

interface StateSaver {
    fun save(value: Any): Any?
}
