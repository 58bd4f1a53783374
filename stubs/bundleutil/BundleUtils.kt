// Stand-in for a library internal that no job reaches.
package bundleutil

object BundleUtils {
    fun readBundle(key: String, bundle: android.os.Bundle): Any? = throw UnsupportedOperationException()
    fun readBundleList(key: String, bundle: android.os.Bundle): List<Any?> = throw UnsupportedOperationException()
}
