// Stand-in for kotlin.coroutines.Continuation under the name the code uses
// (coroutine.SuspendContinuation).
package coroutine;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
