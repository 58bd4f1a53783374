// Stand-in for a library internal that no job reaches.
package effects

interface FloatSupplier {
    fun invoke(): Any?
}
