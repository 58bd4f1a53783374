// Stand-in for kotlin.coroutines.Continuation under the name the code uses (sc.Continuation).
package sc;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
