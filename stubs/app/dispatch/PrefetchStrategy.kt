// Stand-in for a library internal that no job reaches.
package app.dispatch

class PrefetchStrategy {
    init {
        throw UnsupportedOperationException()
    }

}
