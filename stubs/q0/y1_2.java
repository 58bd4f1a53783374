// Stand-in for a library internal that no job reaches.
package q0;

public class y1_2 {
}
