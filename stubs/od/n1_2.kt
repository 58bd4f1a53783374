// Stand-in for kotlinx.coroutines' CompletableJob (as SupervisorJob() returns it) under its
// minified name od.n1_2: the real job.
package od

import kotlinx.coroutines.CompletableJob

interface n1_2 : CompletableJob

internal class SupervisorHandle(job: CompletableJob) : n1_2, CompletableJob by job
