// Stand-in for a library internal that no job reaches.
package content

class MimeTypeEntry {
    init {
        throw UnsupportedOperationException()
    }

    val mimeType: String
        get() = throw UnsupportedOperationException()
    companion object {
        val ALL: MimeTypeEntry
            get() = throw UnsupportedOperationException()
    }
}
