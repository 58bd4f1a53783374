// Stand-in for a library internal that no job reaches.
package e9;

public class a_2 {
    public static Object K;
    public static final Object J = new Object();
}
