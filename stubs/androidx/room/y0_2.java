// Stand-in for a library internal that no job reaches.
package androidx.room;

public class y0_2 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        throw new UnsupportedOperationException();
    }
}
