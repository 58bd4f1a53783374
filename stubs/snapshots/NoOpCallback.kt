// Stand-in for a library internal that no job reaches.
package snapshots

class NoOpCallback {

    companion object {
        val INSTANCE: NoOpCallback get() = throw UnsupportedOperationException()
    }
}
