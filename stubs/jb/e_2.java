// Stand-in for dagger.internal.DoubleCheck under its minified name: a provider that asks its
// delegate a once and keeps the instance in b (c marks "not yet asked"). The generated code sets
// the fields directly, so this copy of DoubleCheck's logic keeps them public.
package jb;

import dagger.internal.Provider;

public final class e_2 implements Provider<Object> {
    public static final Object c = new Object();

    public volatile Provider<Object> a;

    public volatile Object b = c;

    @Override
    public Object get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    b = result;
                    a = null;
                }
            }
        }
        return result;
    }
}
