// Stand-in for kotlinx.coroutines.CoroutineScope under a minified name (Ktor's HttpResponse is one;
// navigation-compose launches in one); c() is a library internal that no job reaches.
package od;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    default Object c() {
        throw new UnsupportedOperationException();
    }
}
