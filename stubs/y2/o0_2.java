// Stand-in for a library internal that no job reaches.
package y2;

public class o0_2 {
}
