/*
 * Connects position-API callbacks to one ResumableContinuation. A result resumes it with the
 * PositionResult, a PositionError resumes it with Outcomes.failure of that error, and a task
 * failure resumes it with null.
 */
package app.location;

import app.tasks.FailureListener;

import coroutines.ResumableContinuation;

import failures.PositionError;

import helpers.Outcomes;

import positioning.PositionResult;
import positioning.ResultCallback;

import support.Checks;

public final class LocationResultHandler implements FailureListener, ResultCallback {
    public final ResumableContinuation continuation;

    public LocationResultHandler(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onError(Object obj) {
        PositionError e = (PositionError) obj;
        Checks.paramNotNull(e, "e");
        // This guard skips resuming when the continuation reports that it is no longer active.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(Outcomes.failure(e));
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Unlike the other two callbacks, this one resumes without checking isActive, and the
        // exception is dropped.
        this.continuation.resumeWith(null);
    }

    @Override
    public void onResult(Object obj) {
        PositionResult result = (PositionResult) obj;
        Checks.paramNotNull(result, "result");
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(result);
        }
    }
}
