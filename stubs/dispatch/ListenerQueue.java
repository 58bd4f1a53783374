// Stand-in for a library internal that no job reaches.
package dispatch;

public class ListenerQueue {
    public ListenerQueue(int kind) {
        throw new UnsupportedOperationException();
    }

    public void flush(Object task) {
        throw new UnsupportedOperationException();
    }
}
