/*
 * Resumption state for fd.a_2.p: invokeSuspend keeps the result, sets the sign bit of label while
 * keeping its lower bits, and calls fd.a_2.p again with null arguments and this continuation.
 */
package app.http.response;

import java.nio.charset.CharsetDecoder;
import kotlin.coroutines.Continuation;

public final class DecodeContinuation extends uc.c_2 {
    public int label;
    public Object result;
    public CharsetDecoder decoder;

    public DecodeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return (fd.a_2.p(null, null, this));
    }
}
