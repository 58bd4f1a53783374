// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its minified name rd.m_2:
// c(value) = MutableStateFlow(value).
package rd

object m_2 {
    @JvmStatic
    fun <T> c(value: T): d1_2<T> = d1_2(kotlinx.coroutines.flow.MutableStateFlow(value))
}
