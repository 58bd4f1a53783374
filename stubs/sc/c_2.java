// Stand-in for kotlin.coroutines.Continuation under the minified name the code uses.
package sc;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
