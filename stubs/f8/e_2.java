// Stand-in for a library internal that no job reaches.
package f8;

public class e_2 {
}
