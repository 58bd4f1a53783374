// Stand-in for a library internal that no job reaches.
package logs;

public interface Logger {
}
