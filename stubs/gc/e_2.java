// Stand-in for a library internal that no job reaches.
package gc;

public abstract class e_2 {
    public e_2(h... phases) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean d();
}
