// Stand-in for a library internal that no job reaches (a navigation destination, as navigation-compose's navigators make them).
package b6;

public class x_2 {
    public x_2(n0_2 navigator) {
    }
}
