// Stand-in for a library internal that no job reaches.
package b6;

public class NavOptionsBuilder {
    public boolean c;
}
