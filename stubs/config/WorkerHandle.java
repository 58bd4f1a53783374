// Stand-in for a library internal that no job reaches.
package config;

public class WorkerHandle {
    public void stop(int reason) {
        throw new UnsupportedOperationException();
    }
}
