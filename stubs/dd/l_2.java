// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name dd.l_2:
// a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter.
package dd;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
