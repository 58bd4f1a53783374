// Stand-in for a library internal that no job reaches.
package jsonhelpers

object EncodingHelper {
    fun putString(key: String, value: String, encoder: json.Encoder2) {
        throw UnsupportedOperationException()
    }
    fun putNumber(encoder: json.Encoder2, key: String, value: Long) {
        throw UnsupportedOperationException()
    }
}
