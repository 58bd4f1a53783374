// Stand-in for a library internal that no job reaches.
package resources

interface ClosableResource {
    fun close()
}
