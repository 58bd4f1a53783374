// Stand-in for kotlin.jvm.functions.Function4 (a lazy items' content: scope, index, composer,
// changed) under the made-up name the code uses, whose invoke the code names renderItem.
package functions;

@SuppressWarnings("rawtypes")
public interface IndexedItemContent extends kotlin.jvm.functions.Function4 {
    Object renderItem(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }
}
