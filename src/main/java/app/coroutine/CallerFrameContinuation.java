/*
 * Continuation over a ContinuationStack that forwards completion to the stack. It also lets
 * callers walk the stored frames from the top down, one frame per getCallerFrame call.
 */
package app.coroutine;

import dd.Intrinsics;

import sc.Continuation;
import kotlin.coroutines.CoroutineContext;

import uc.CoroutineStackFrame;

public final class CallerFrameContinuation implements Continuation, CoroutineStackFrame {

    /**
     * Integer.MIN_VALUE marks that no walk is in progress, so the next getCallerFrame starts again
     * at the stack top.
     */
    public int index = Integer.MIN_VALUE;
    public final ContinuationStack state;

    public CallerFrameContinuation(ContinuationStack continuationStack) {
        this.state = continuationStack;
    }

    @Override // uc.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation frame = NullContinuationHolder.instance;
        int i = this.index;
        ContinuationStack continuationStack = this.state;
        if (i == Integer.MIN_VALUE) {
            this.index = continuationStack.top;
        }
        int current = this.index;
        // With top 2, successive calls give frames 2, 1 and 0, then null once the index reaches
        // -1, which also resets the walk. A null slot leaves the index unchanged and yields the
        // placeholder, which is returned only if it is a CoroutineStackFrame.
        if (current < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Continuation continuation = continuationStack.frames[current];
                if (continuation != null) {
                    this.index = current - 1;
                    frame = continuation;
                }
            } catch (Throwable th) {
                // An index outside the stack keeps the placeholder frame.
            }
        }
        if (!(frame instanceof CoroutineStackFrame)) {
            return null;
        }
        return (CoroutineStackFrame) frame;
    }

    @Override // sc.Continuation
    public final CoroutineContext getContext() {
        ContinuationStack continuationStack = this.state;
        // The context comes from the frame at top. An empty top slot or a null context raises Not
        // started.
        Continuation continuation = continuationStack.frames[continuationStack.top];
        if (continuation != null) {
            CoroutineContext context = continuation.getContext();
            if (context != null) {
                return context;
            }
        }
        throw new IllegalStateException("Not started");
    }

    @Override // sc.Continuation
    public final void resumeWith(Object obj) {
        // For an oc.k_2 result, the extracted throwable must be non-null and is passed through
        // f_2.q before completing the stack. Any other result resumes the stack with false.
        if (obj instanceof oc.k_2) {
            Throwable exception = oc.l_2.a(obj);
            Intrinsics.checkNotNull(exception);
            this.state.completeWith(b0.f_2.q(exception));
            return;
        }
        this.state.resumeStack(false);
    }
}
