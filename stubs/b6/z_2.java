// Stand-in for a library internal that no job reaches (a navigation graph under its minified name).
package b6;

public class z_2 extends x_2 {
    public z_2(n0_2 navigator) {
        super(navigator);
    }
}
