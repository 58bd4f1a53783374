// Part of the Compose bridge (no library counterpart): a stand-in that holds a real library
// object says so through this interface, so the bridge can hand the real object on.
package bridge;

public interface Holder {
    Object real();

    /** The real library object behind a stand-in, or the value itself. */
    static Object unwrap(Object value) {
        if (value instanceof Holder) {
            return ((Holder) value).real();
        }
        if (value instanceof r1.r_2) {
            return ((r1.r_2) value).real;
        }
        return value;
    }
}
