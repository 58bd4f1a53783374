// Stand-in for a library internal that no job reaches.
package effects

class EffectSource {
    init {
        throw UnsupportedOperationException()
    }

}
