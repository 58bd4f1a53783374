// Stand-in for a library internal that no job reaches.
package ranges;

public abstract class IntProgression {
    public int first;
    public int last;
    public int step;
}
