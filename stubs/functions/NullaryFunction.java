// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (functions.NullaryFunction).
package functions;

public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
