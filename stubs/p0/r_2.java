// Stand-in for a library internal that no job reaches.
package p0;

public class r_2 {
}
