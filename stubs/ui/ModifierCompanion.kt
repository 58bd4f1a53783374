// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name
// the code uses: INSTANCE is a Modifier that hands every member on to Modifier.Companion.
package ui

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : Modifier by Modifier {
    override fun then(other: Modifier): Modifier = Modifier.then(other)

    companion object {
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
