// Stand-in for a library internal that no job reaches.
package util;

public class StoreKey {
    public StoreKey() {
        throw new UnsupportedOperationException();
    }
}
