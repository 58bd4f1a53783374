// Stand-in for a library internal that no job reaches.
package chain

class EndOfChain {

    companion object {
        val INSTANCE: EndOfChain get() = throw UnsupportedOperationException()
    }
}
