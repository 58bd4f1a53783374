// Stand-in for kotlin.LazyThreadSafetyMode under the name the code uses.
package lang;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
