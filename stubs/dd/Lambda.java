// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses.
package dd;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
