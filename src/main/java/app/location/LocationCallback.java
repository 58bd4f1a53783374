/*
 * Turns a location callback into resuming a ResumableContinuation; bufferSize serves only to
 * select which argument type invoke(Object) expects.
 */
package app.location;

import android.location.Location;

import coroutines.ResumableContinuation;

import kotlin.jvm.functions.Function1;

import values.NoValue;

public final class LocationCallback implements Function1 {
    public final int bufferSize;
    public final ResumableContinuation continuation;

    public LocationCallback(ResumableContinuation continuation, int i) {
        this.bufferSize = i;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.bufferSize) {
            // Selector 0 casts the argument to Location and resumes with it; any other value casts
            // it to Throwable.
            case 0:
                invoke((Location) obj);
                return NoValue.INSTANCE;
            default:
                invoke((Throwable) obj);
                return NoValue.INSTANCE;
        }
    }

    public final void invoke(Location it) {
        this.continuation.resumeWith(it);
    }

    /**
     * The throwable is not passed on: the continuation resumes with NoValue.INSTANCE.
     */
    public final void invoke(Throwable it) {
        this.continuation.resumeWith(NoValue.INSTANCE);
    }
}
