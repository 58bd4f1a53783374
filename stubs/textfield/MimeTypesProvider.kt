// Stand-in for a library internal that no job reaches.
package textfield

interface MimeTypesProvider {
    fun invoke(): Any?
}
