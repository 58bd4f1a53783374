// Stand-in for a library internal that no job reaches.
package od;

public class s_2 {
}
