// Stand-in for a library internal that no job reaches (compile-only shell under the minified name
// the code uses): navigation-compose's DialogNavigator.
package app.dialog;

public class t_2 {
    public t_2() {
        throw new UnsupportedOperationException();
    }
}
