// Stands for the Play services location success listener (OnSuccessListener of a location
// request) under the name the code uses. Play services location is not part of this build; the
// interface keeps the app's listener class compiling.
package positioning;

public interface ResultCallback {
    void onResult(Object result);
}
