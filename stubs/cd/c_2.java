// Stand-in for kotlin.jvm.functions.Function1 under a minified name (the one-argument lambda
// interface the merged lambda classes implement).
package cd;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
