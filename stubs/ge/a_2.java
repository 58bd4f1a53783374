// Stand-in for a library internal that no job reaches.
package ge;

public class a_2 implements java.util.concurrent.ThreadFactory {
    @Override public Thread newThread(Runnable runnable) { throw new UnsupportedOperationException(); }
}
