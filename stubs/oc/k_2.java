// Stand-in for a library internal that no job reaches.
package oc;

public class k_2 {
}
