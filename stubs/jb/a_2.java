// Stand-in for dagger.internal.DoubleCheck.provider under its minified name.
package jb;

import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    public static Provider<Object> a(Provider<Object> delegate) {
        if (delegate instanceof e_2) {
            return delegate;
        }
        // A null delegate is wrapped here and fails only on get(), unlike Dagger, which throws at
        // once.
        e_2 provider = new e_2();
        provider.a = delegate;
        return provider;
    }
}
