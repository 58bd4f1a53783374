// Stand-in for a library internal that no job reaches.
package a9;

public class m_2 {
    public android.os.IInterface q() { throw new UnsupportedOperationException(); }
}
