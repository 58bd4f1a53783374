// Stand-in for a library internal that no job reaches.
package pipeline;

public interface Stage {
}
