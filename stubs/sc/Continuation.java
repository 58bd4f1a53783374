// Stand-in for kotlin.coroutines.Continuation under the name the code uses (sc.Continuation).
// The code uses it raw, so it fixes the type argument to Object.
package sc;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
