// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (functions.UnaryFunction).
package functions;

public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
