// Stand-in for a library internal that no job reaches.
package platform

class ViewEffectHost {
    init {
        throw UnsupportedOperationException()
    }

}
