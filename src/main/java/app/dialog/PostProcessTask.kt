package app.dialog

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work a capture hands to the IO dispatcher; [kind] picks the body. 3: runs the camera's
 * post-processor on the saved photo and returns whether it changed the file.
 */
class PostProcessTask(
    private val processor: Any?,
    private val file: File,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            3 -> (processor as (File) -> Boolean).invoke(file)
            else -> throw IllegalStateException("unknown post-process task $kind")
        }
    }
}
