// Stand-in for a library internal that no job reaches.
package jobs

class ChannelJob {
    init {
        throw UnsupportedOperationException()
    }

    var failed: Boolean
        get() = throw UnsupportedOperationException()
        set(value) = throw UnsupportedOperationException()
}
