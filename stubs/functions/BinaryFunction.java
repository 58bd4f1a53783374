// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (functions.BinaryFunction).
package functions;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
