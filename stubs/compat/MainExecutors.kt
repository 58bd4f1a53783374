// Stands for androidx.core's ContextCompat.getMainExecutor under the name the code uses.
package compat

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object MainExecutors {
    @JvmStatic
    fun of(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
