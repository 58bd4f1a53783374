/*
 * Resumption state for i_2.c: each invokeSuspend stores the resumed value, sets the sign bit of
 * label without clearing its lower bits, and calls owner.c with this continuation alone.
 */
package app.http.response;

import app.http.response.i_2;

public final class ProcessContinuation extends uc.c_2 {

    /** 当前结果 */
    public Object result;

    /** 协程状态标签 */
    public int label;

    /** 所属的外层对象 */
    public final i_2 owner;

    public ProcessContinuation(i_2 owner, uc.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.c(this);
    }
}
