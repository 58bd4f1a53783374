package capture

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The private lifecycle a headless capture binds its ImageCapture to; the capture moves
 * [lifecycleRegistry] from CREATED to STARTED and finally DESTROYED.
 */
class CaptureLifecycleOwner : LifecycleOwner {
    val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
