// Stand-in for kotlin.coroutines.Continuation under the name the code uses (async.Resumable).
// The code uses it raw, so it fixes the type argument to Object.
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
