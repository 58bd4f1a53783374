// Stand-in for a library internal that no job reaches.
package pipeline;

public class Stage {
    public Stage() {
        throw new UnsupportedOperationException();
    }
}
