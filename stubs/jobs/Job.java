// Stand-in for a library internal that no job reaches.
package jobs;

public interface Job {
}
