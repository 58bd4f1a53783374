// Stand-in for the group-values list of kotlin.text.MatchResult under its minified name ld.i_2.
package ld

class i_2(values: List<String>) : List<String> by values
