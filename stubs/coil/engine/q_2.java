// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses).
package coil.engine;

public final class q_2 {
    public q_2(int capacity) {
        throw new UnsupportedOperationException();
    }

    public void j(kotlin.reflect.KClass type, da.h initializer) {
        throw new UnsupportedOperationException();
    }

    public Object k() {
        throw new UnsupportedOperationException();
    }
}
