// Stand-in for kotlin.jvm.internal.Reflection under the minified name the code uses.
package dd;

public final class x_2 {
    private x_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
