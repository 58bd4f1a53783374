// Stand-in for a library internal that no job reaches.
package a9;

public class n_2 extends a_2 {
    public n_2(android.os.IBinder remote) { super(remote, null, 0); }
}
