// Stands for androidx.compose.ui.platform.ClipboardManager under the name the code uses.
package platform

typealias PlatformHandle = androidx.compose.ui.platform.ClipboardManager
