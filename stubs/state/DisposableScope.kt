// Stand-in for a library internal that no job reaches.
package state

class DisposableScope {
    init {
        throw UnsupportedOperationException()
    }

}
