// Stand-in for a library internal that no job reaches.
package app.core2;

public class b_2 {
    public java.util.concurrent.locks.ReentrantLock a;
    public android.content.SharedPreferences b;
    public static b_2 a(android.content.Context context) { throw new UnsupportedOperationException(); }
    public void b() { throw new UnsupportedOperationException(); }
    public String d(String key) { throw new UnsupportedOperationException(); }
    public static String f(String prefix, String suffix) { throw new UnsupportedOperationException(); }
}
