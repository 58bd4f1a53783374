// Stand-in for dagger.internal.LazyClassKeyMap under its minified name: a map keyed by class,
// built from class names (dagger.internal.LazyClassKeyMap.of does the work).
package jb;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> delegate;

    public b_2(Map byName) {
        this.delegate = LazyClassKeyMap.of((Map<String, Object>) byName);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return delegate.entrySet();
    }
}
