// Stand-in for a library internal that no job reaches.
package uc;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation<Object> completion) { super(completion); }
}
