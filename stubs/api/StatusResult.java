// Stand-in for a library internal that no job reaches.
package api;

public interface StatusResult {
    com.google.android.gms.common.api.Status getStatus();
}
