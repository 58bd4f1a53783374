// Stand-in for kotlin.jvm.functions.Function2 under the minified name the code uses.
package cd;

public interface e_2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
}
