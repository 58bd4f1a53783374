// Stand-in for a library internal that no job reaches (a composable lambda singleton of navigation-compose).
package c6;

public final class d_2 {
    public static final d_2 J = new d_2();

    private d_2() {
    }
}
