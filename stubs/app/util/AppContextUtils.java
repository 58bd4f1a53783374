// Stand-in for dagger.internal.Providers under the name the code uses: asDaggerProvider hands on
// to Providers.asDaggerProvider.
package app.util;

public final class AppContextUtils {
    private AppContextUtils() {
    }

    public static <T> dagger.internal.Provider<T> asDaggerProvider(javax.inject.Provider<T> provider) {
        return provider::get;
    }
}
