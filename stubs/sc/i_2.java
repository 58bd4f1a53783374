// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the minified name the code uses.
package sc;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext J = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
