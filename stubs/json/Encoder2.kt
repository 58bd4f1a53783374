// Stand-in for a library internal that no job reaches.
package json

class Encoder2 {
    init {
        throw UnsupportedOperationException()
    }

}
