// Stand-in for a library internal that no job reaches.
package a3;

public class l0_2 {
}
