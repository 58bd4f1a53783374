// Stand-in for a library internal that no job reaches.
package n9;

public class k_2 {
    public Object h;
    public byte[] c;

    public k_2() {
        throw new UnsupportedOperationException();
    }
}
