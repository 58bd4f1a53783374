// Stand-in for a library internal that no job reaches.
package gc;

public class h {
}
