package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The minified name under which AudioPlayer launches the same suspend lambda as
 * [SwitchedSuspendLambda] (case 26, the position ticker). The other cases are library bodies that
 * no job reaches.
 */
class n0_2(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form with a second captured value (kind 20, the text-input session): a library body. */
    constructor(target: Any?, other: Any?, completion: Continuation<*>?, kind: Int) : this(target, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> SwitchedSuspendLambda(target, completion, kind).invoke(scope)
            else -> throw UnsupportedOperationException("n0_2 kind $kind")
        }
    }
}
