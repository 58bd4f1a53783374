// Stand-in for a library internal that no job reaches.
package o3;

public class d_2 {
}
