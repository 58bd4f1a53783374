// Stand-in for kotlinx.coroutines.Dispatchers under its minified name od.h0_2: a = Default.
package od

object h0_2 {
    @JvmField
    val a: vd.e_2 = vd.e_2()
}
