// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name the code uses: the
// marker parameter of synthetic constructors, only ever passed as null.
package runtime;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
