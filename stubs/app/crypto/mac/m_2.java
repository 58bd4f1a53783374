// Stand-in for a library internal that no job reaches.
package app.crypto.mac;

public class m_2 {
    public m_2() {
        throw new UnsupportedOperationException();
    }

    public Object b() {
        throw new UnsupportedOperationException();
    }

    public Object c() {
        throw new UnsupportedOperationException();
    }
}
