package app.dialog

import app.search.SearchHttpClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend block the camera capture (CoroutineTask kind 5) runs on the IO dispatcher after a
 * photo is saved; case 3 post-processes [file] with [processor] and returns whether it was
 * rewritten.
 */
class PostProcessTask(
    private val processor: SearchHttpClient,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind) {
        3 -> processor.process(file)
        else -> throw UnsupportedOperationException("PostProcessTask kind $kind")
    }
}
