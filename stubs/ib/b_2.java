// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its minified name.
package ib;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
