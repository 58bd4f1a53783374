// Stand-in for kotlin.jvm.functions.Function4 (a lazy items' content: scope, index, composer,
// changed) under the made-up name the code uses. Some implementations name the method renderItem,
// others invoke: each hands on to the other, and every implementation overrides one of them.
package functions;

@SuppressWarnings("rawtypes")
public interface IndexedItemContent extends kotlin.jvm.functions.Function4 {
    default Object renderItem(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, index, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }
}
