// Stand-in for a library internal that no job reaches.
package a9;

public class c_2 extends android.os.Binder {
    public c_2(k9.e_2 taskSource, int kind) { throw new UnsupportedOperationException(); }
}
