// Stand-in for a library internal that no job reaches.
package od;

public interface w_2 {
    default Object c() {
        throw new UnsupportedOperationException();
    }
}
