// Stand-in for a library internal that no job reaches.
package k8;

public class c_2 {
    public c_2(String name, long version) {
        throw new UnsupportedOperationException();
    }
}
