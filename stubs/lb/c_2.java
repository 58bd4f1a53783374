// Stand-in for a library internal that no job reaches.
package lb;

public abstract class c_2 {
    public c_2 d() {
        throw new UnsupportedOperationException();
    }

    public String U() {
        throw new UnsupportedOperationException();
    }
}
