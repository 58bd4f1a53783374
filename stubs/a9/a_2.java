// Stand-in for a library internal that no job reaches.
package a9;

public class a_2 {
    public a_2(android.os.IBinder remote, String descriptor, int code) { throw new UnsupportedOperationException(); }
    public android.os.Parcel b() { throw new UnsupportedOperationException(); }
    public void d(android.os.Parcel data, int code) { throw new UnsupportedOperationException(); }
}
