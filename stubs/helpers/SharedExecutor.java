// Stand-in for a library internal that no job reaches.
package helpers;

public class SharedExecutor {
    public SharedExecutor(int threads) {
        throw new UnsupportedOperationException();
    }
}
