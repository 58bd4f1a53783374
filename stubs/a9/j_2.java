// Stand-in for a library internal that no job reaches.
package a9;

public class j_2 {
    public static int a;
    public static void c(android.os.Parcel data, Object parcelable) { throw new UnsupportedOperationException(); }
}
