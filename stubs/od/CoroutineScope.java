// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (od.CoroutineScope).
package od;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
