// Stand-in for a library internal that no job reaches.
package te

class o0_2(path: Any?, fileSystem: Any?, entries: Any?) {
    init {
        throw UnsupportedOperationException()
    }

}
