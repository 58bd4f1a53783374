// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses (support.Checks):
// paramNotNull = checkNotNullParameter, equal = areEqual.
package support;

public final class Checks {
    private Checks() {
    }

    public static void paramNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
