// Stand-in for a library internal that no job reaches.
package d1;

public class f_2 {
}
