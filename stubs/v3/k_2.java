// Stand-in for a library internal that no job reaches.
package v3;

public class k_2 {
}
