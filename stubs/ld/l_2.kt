// Stand-in for kotlin.text.Regex under its minified name ld.l_2: a(regex, input) = regex.find(input).
package ld

class l_2(pattern: String) {
    @JvmField
    val regex = Regex(pattern)

    companion object {
        @JvmStatic
        fun a(regex: l_2, input: CharSequence): k_2? = regex.regex.find(input)?.let { k_2(it) }
    }
}
