// Stand-in for a library internal that no job reaches.
package o8;

public class a_2 {
}
