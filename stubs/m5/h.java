// Stand-in for a library internal that no job reaches.
package m5;

public class h {
}
