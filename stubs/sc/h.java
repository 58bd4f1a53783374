// Stand-in for kotlin.coroutines.CoroutineContext under the minified name the code uses.
package sc;

public interface h extends kotlin.coroutines.CoroutineContext {
}
