// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (functions.BinaryFunction).
// The code implements it raw beside Kotlin's own Function<Object> types, so it fixes the type
// arguments to Object.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
