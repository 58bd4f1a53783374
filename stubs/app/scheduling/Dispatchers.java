// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: Main = Dispatchers.getMain().
package app.scheduling;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
