// Stand-in for dagger.internal.Providers under the name the code uses: asProvider wraps a
// javax.inject.Provider as Providers.asDaggerProvider does (each get() asks it).
package support;

public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static <T> dagger.internal.Provider<T> asProvider(javax.inject.Provider<T> provider) {
        return provider::get;
    }
}
