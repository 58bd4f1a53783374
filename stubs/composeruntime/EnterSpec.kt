// Stand-in for a library internal that no job reaches.
package composeruntime

class EnterSpec {
    init {
        throw UnsupportedOperationException()
    }

}
