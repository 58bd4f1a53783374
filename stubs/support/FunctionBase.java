// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses (support.FunctionBase).
package support;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
