// Stand-in for a library internal that no job reaches.
package m8;

public interface k_2 {
    void accept(Object client, Object taskSource);
}
