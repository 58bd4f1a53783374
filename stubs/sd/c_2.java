// Stand-in for a library internal that no job reaches.
package sd;

public class c_2 {
    public static gc.h b;
}
