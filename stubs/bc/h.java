// Stand-in for a library internal that no job reaches.
package bc;

public class h {
    public h() {
        throw new UnsupportedOperationException();
    }
}
