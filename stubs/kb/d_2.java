// Stand-in for a library internal that no job reaches.
package kb;

public class d_2 {
    public pipeline.Stages M;
    public pipeline.Stages N;

    public d_2() {
        throw new UnsupportedOperationException();
    }
}
