// Stand-in for a library internal that no job reaches (a resolved typeface result: J the typeface).
package o3;

public class r_2 {
    public Object J;
}
