// Stand-in for kotlin.coroutines.Continuation under the name the code uses (async.Resumable).
package async;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
