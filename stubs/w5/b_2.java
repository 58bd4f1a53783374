// Stand-in for a library internal that no job reaches.
package w5;

public class b_2 {
}
