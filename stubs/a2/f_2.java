// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses): navigation-compose's saveable state holder of a back-stack entry.
package a2;

public class f_2 {
    private f_2() {
        throw new UnsupportedOperationException();
    }
}
