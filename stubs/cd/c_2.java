// Stand-in for kotlin.jvm.functions.Function1 under the minified name the code uses.
package cd;

public interface c_2<P,R> extends kotlin.jvm.functions.Function1<P,R> {
}
