// Stand-in for a library internal that no job reaches.
package values;

public final class VoidResult {
    public static VoidResult INSTANCE;

    private VoidResult() {
    }
}
