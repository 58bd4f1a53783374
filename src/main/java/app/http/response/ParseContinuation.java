/*
 * Resumption state for i_2.b: invokeSuspend records the result, sets label's sign bit while
 * keeping its lower bits, and calls owner.b with null and this continuation.
 */
package app.http.response;

import app.http.response.i_2;

public final class ParseContinuation extends uc.c_2 {
	public Object result;
	public int label;
	public Object savedArgument;
	public Object savedState;
	public final i_2 owner;

	public ParseContinuation(i_2 owner, uc.c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return (this.owner.b(null, this));
	}
}
