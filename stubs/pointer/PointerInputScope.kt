// Stands for androidx.compose.ui.input.pointer.PointerInputScope under the name the code uses.
package pointer

typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
