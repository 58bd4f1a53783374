// Stand-in for a library internal that no job reaches.
package app.crypto.mac;

public class n_2 {
    public n_2(a2.q_2 primitives) {
        throw new UnsupportedOperationException();
    }
}
