// Stand-in for kotlin.jvm.functions.Function0 under the made-up name the code uses; it is the
// minified Function0 (cd.a_2) too, so the workspace's tile actions pass where either is asked.
package functions;

public interface Function0<R> extends cd.a_2<R> {
}
