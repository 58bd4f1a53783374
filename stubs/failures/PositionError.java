// Stands for com.google.android.gms.common.api.ApiException (a failed location request) under the
// name the code uses. Play services are not part of this build.
package failures;

public class PositionError extends Exception {
    public PositionError(String message) {
        super(message);
    }
}
