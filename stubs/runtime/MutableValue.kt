// Stands for androidx.compose.runtime.MutableState under the name the code uses.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
