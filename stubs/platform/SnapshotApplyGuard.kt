// Stand-in for a library internal that no job reaches.
package platform

object SnapshotApplyGuard {
    val pending: java.util.concurrent.atomic.AtomicBoolean
        get() = throw UnsupportedOperationException()
}
