// Stand-in for a library internal that no job reaches.
package app.core;

public class StopException extends RuntimeException {
    public int reason;
}
