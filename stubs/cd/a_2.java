// Stand-in for kotlin.jvm.functions.Function0 under the minified name the code uses.
package cd;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
