// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its minified name td.m_2:
// a = the main dispatcher (Dispatchers.Main).
package td

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
