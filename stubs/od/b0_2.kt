// Stand-in for the job kotlinx.coroutines' launch returns, under its minified name od.b0_2:
// the real Job of the launched coroutine.
package od

import kotlinx.coroutines.Job

interface b0_2 : g1_2 {
    companion object {
        @JvmStatic
        fun of(job: Job): b0_2 = job as? b0_2 ?: LaunchedJob(job)
    }
}

private class LaunchedJob(job: Job) : b0_2, Job by job
