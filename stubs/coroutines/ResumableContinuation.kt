// Stand-in for kotlinx.coroutines.CancellableContinuation under the name the code uses
// (coroutines.ResumableContinuation): the real continuation, handed on.
package coroutines

import kotlinx.coroutines.CancellableContinuation

interface ResumableContinuation : CancellableContinuation<Any?> {
    companion object {
        @JvmStatic
        fun of(continuation: CancellableContinuation<Any?>): ResumableContinuation =
            continuation as? ResumableContinuation ?: Wrapped(continuation)
    }
}

private class Wrapped(continuation: CancellableContinuation<Any?>) :
    ResumableContinuation, CancellableContinuation<Any?> by continuation
