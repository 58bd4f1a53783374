// Stand-in for a library internal that no job reaches.
package gc;

public class h implements pipeline.Stage {
    public h() {
    }

    public h(String name, int unused) {
        throw new UnsupportedOperationException();
    }
}
