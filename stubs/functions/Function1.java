// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses; it is the minified
// Function1 (cd.c_2) too, so the workspace's play action passes where either is asked.
package functions;

public interface Function1<P, R> extends cd.c_2<P, R> {
}
