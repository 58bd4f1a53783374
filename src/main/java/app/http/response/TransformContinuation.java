/*
 * Resumption state for i_2.a: invokeSuspend records the result, sets label's sign bit and calls
 * owner.a with null and this continuation.
 */
package app.http.response;

import app.http.response.i_2;

public final class TransformContinuation extends uc.c_2 {
	public Object result;
	public int label;
	public final i_2 owner;

	public TransformContinuation(i_2 owner, uc.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return (this.owner.a(null, this));
	}
}
