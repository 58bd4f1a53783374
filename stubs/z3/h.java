// Stand-in for a library internal that no job reaches.
package z3;

public class h {
}
