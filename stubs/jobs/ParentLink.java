// Stand-in for a library internal that no job reaches.
package jobs;

public abstract class ParentLink {
    public Job getParent() {
        throw new UnsupportedOperationException();
    }
}
