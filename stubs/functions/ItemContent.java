// Stand-in for kotlin.jvm.functions.Function3 (a lazy item's content: scope, composer, changed)
// under the made-up name the code uses.
package functions;

@SuppressWarnings("rawtypes")
public interface ItemContent extends kotlin.jvm.functions.Function3 {
}
