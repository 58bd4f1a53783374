// Stand-in for dagger's Lazy-to-Provider adapter under the name the code uses: each get() asks
// the Lazy.
package util;

public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static <T> dagger.internal.Provider<T> fromLazy(dagger.Lazy<T> lazy) {
        return lazy::get;
    }
}
