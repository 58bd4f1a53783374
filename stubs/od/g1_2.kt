// Stand-in for a kotlinx.coroutines job class under its minified name od.g1_2: a real Job plus
// the minified i(cause) = cancel(cause).
package od

import java.util.concurrent.CancellationException

interface g1_2 : kotlinx.coroutines.Job {
    fun i(cause: CancellationException?) = cancel(cause)
}
