// Stand-in for a library internal that no job reaches.
package functions;

public interface Mapper {
    Object invoke(Object value);
}
