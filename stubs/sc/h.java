// Stand-in for kotlin.coroutines.CoroutineContext under the minified name the code uses (the
// screens pass it as null, for collectAsStateWithLifecycle's default context).
package sc;

public interface h extends kotlin.coroutines.CoroutineContext {
}
