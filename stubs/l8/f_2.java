// Stand-in for a library internal that no job reaches.
package l8;

public class f_2 {
}
