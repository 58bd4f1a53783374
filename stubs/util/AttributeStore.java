// Stand-in for a library internal that no job reaches.
package util;

public final class AttributeStore {
    public AttributeStore() {
        throw new UnsupportedOperationException();
    }
}
