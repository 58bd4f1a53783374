// Stand-in for androidx.compose.runtime.Recomposer.State under its minified name: the real enum.
package r1

typealias p1_2 = androidx.compose.runtime.Recomposer.State
