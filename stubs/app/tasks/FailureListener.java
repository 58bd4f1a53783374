// Stands for the Play services task failure listener (OnFailureListener, plus the location API's
// error callback) under the name the code uses. Play services are not part of this build.
package app.tasks;

public interface FailureListener {
    void onError(Object error);

    void onFailure(Exception e);
}
