// Stand-in for kotlin.text.MatchResult under its minified name ld.k_2: a() = groupValues.
package ld

class k_2(private val match: MatchResult) {
    fun a(): i_2 = i_2(match.groupValues)
}
