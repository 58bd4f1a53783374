/*
 * Resumption state for fd.a_2.o: invokeSuspend keeps the result, sets label's sign bit and calls
 * fd.a_2.o with null and this continuation.
 */
package app.http.response;

import kotlin.coroutines.Continuation;

public final class ReceiveBodyContinuation extends uc.c_2 {
	public Object result;
	public int label;

	public ReceiveBodyContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return (fd.a_2.o(null, this));
	}
}
