package capture

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * The take-picture callback of a capture: a saved image resumes [continuation] with the output
 * results, an error resumes it with the exception.
 */
class ImageSavedCallback(private val continuation: CancellableContinuation<Any?>) {

    fun onImageSaved(outputResults: Any?) {
        continuation.resume(outputResults)
    }

    fun onError(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
