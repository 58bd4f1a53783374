// Stand-in for a library internal that no job reaches.
package oc

class i_2(first: Any?, second: Any?) {
    init {
        throw UnsupportedOperationException()
    }

}
