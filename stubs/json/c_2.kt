// Stand-in for a library internal that no job reaches.
package json

class c_2 {
    fun deserialize(typeInfo: Any?, body: Any?): Any? = throw UnsupportedOperationException()
}
