// Stand-in for a library internal that no job reaches.
package k5;

public class j_2 {
    public java.util.concurrent.locks.ReentrantReadWriteLock a;
    public java.util.Collection b;
    public static j_2 a() { throw new UnsupportedOperationException(); }
    public int b() { throw new UnsupportedOperationException(); }
}
