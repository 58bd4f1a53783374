// Stand-in for kotlin.jvm.functions.Function3 under the minified name the code uses.
package cd;

public interface f_2<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
