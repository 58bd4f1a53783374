// Stand-in for a library internal that no job reaches.
package functions;

public interface Producer {
    Object invoke();
}
