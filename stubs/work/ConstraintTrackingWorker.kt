// Stand-in for a library internal that no job reaches: WorkManager's ConstraintTrackingWorker with
// its minified suspend body b() (the real class keeps that body private).
package work

class ConstraintTrackingWorker private constructor() {
    companion object {
        fun b(worker: ConstraintTrackingWorker): Any? = throw UnsupportedOperationException()
    }
}
