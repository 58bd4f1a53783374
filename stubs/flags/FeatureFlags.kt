// Stand-in for a library internal that no job reaches.
package flags

object FeatureFlags {
    val enabled: Boolean get() = throw UnsupportedOperationException()
}
