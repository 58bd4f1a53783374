// Stand-in for a library internal that no job reaches.
package k2;

public class k0_2 {
}
