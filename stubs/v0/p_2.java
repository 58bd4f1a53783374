// Stand-in for a library internal that no job reaches (a bring-into-view request for bounds).
package v0;

public final class p_2 {
    public p_2(Object bounds) {
    }
}
