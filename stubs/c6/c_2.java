// Stand-in for a library internal that no job reaches (a composable lambda singleton of navigation-compose: a is the composable content).
package c6;

public final class c_2 {
    public static z1.b_2 a;

    private c_2() {
    }
}
