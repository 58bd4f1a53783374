// Stand-in for a library internal that no job reaches.
package coroutines;

public interface ContextElement {
    ContextKey getKey();

    ContextElement get(ContextKey key);
}
