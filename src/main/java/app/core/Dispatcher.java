/*
 * One callback class serves many interfaces: each instance stores an integer type code and a
 * target object, and each interface method casts the target to the class its code expects, then
 * forwards to it. Most methods branch on the code, and a switch default handles every code not
 * listed. Some methods ignore the code entirely and always cast the target the same way. So a code
 * paired with a target of the wrong class fails with a ClassCastException only when a method is
 * called. Instances hold no other state and can be called in any order.
 */
package app.core;

import android.content.Context;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import b3.i3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import q.f2_2;
import q.n1_2;
import q.p0_2;
import q.u0_2;

import r1.o2_2;

import z.v0_2;
import z.w0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared callback implementation; {@link #type} selects which behaviour runs. */
public final class Dispatcher implements s6.d_2, e.c_2, z3.i_2, c0.a_2, n.a_2, androidx.lifecycle.h0_2, v0_2, k9.d_2 {
    /**
     * Chooses the switch branch in n, e, apply and a; it must match the runtime class of target
     * for whichever method will be called.
     */
    public final int type;
    public final Object target;

    /**
     * Stores both values as given; no check ties the code to the target's class.
     */
    public Dispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes the code at 13, the branch of n that submits a still capture, and keeps only the
     * second argument as target.
     */
    public Dispatcher(q.m0_2 pipeline, u0_2 stillCapture) {
        this.type = 13;
        this.target = stillCapture;
    }

    /**
     * Stores or uses the completer helper for the target, then returns a label string describing
     * the future being created.
     */
    @Override // z3.i_2
    public Object n(z3.h helper) {
        switch (this.type) {
            case 3:
                h0.n_2 settable = (h0.n_2) this.target;
                settable.p = helper;
                return "SettableFuture hashCode: " + settable.hashCode();
            case 4:
                h0.p_2 surfaceOutput = (h0.p_2) this.target;
                surfaceOutput.T = helper;
                return "SurfaceOutputImpl close future complete";
            case 8:
                q.l_2 control = (q.l_2) this.target;
                // Hands the helper to a task on the target's own executor (control.c) instead of
                // using it on the calling thread.
                control.c.execute(new TaskRunnable(20, control, helper));
                return "updateSessionConfigAsync";
            case 11:
                q.e0_2 preCapture = (q.e0_2) this.target;
                // Passes the helper on and marks the precapture state (b.b) as set, in that order.
                preCapture.a.h.c(helper);
                preCapture.b.b = true;
                return "AePreCapture";
            case 12:
                ((q.g0_2) this.target).b.i.c();
                // Completes the helper at once with null, so this future finishes as soon as the
                // target's c() has been called.
                helper.b(null);
                return "invokePostCaptureFuture";
            case 13:
                ((u0_2) this.target).b(new q.l0_2(helper, 0));
                return "submitStillCapture";
            case 15:
                ((p0_2) this.target).a = helper;
                return "waitFor3AResult";
            case 16:
                ((AtomicReference) this.target).set(new d0.i_2(1, helper));
                return "OnScreenFlashUiApplied";
            case 17:
                n1_2 precaptureTask = (n1_2) this.target;
                precaptureTask.b.execute(new TaskRunnable(27, precaptureTask, helper));
                return "triggerAePrecapture";
            default:
                q.j_2 listener = (q.j_2) this.target;
                listener.c = helper;
                return "RequestCompleteListener[" + listener + "]";
        }
    }

    /**
     * Ignores the type code; the target is always invoked as a function and its result cast.
     */
    @Override
    public Object apply_2(Object obj) {
        return (m0.e_2) ((m0.d_2) this.target).invoke(obj);
    }

    /**
     * Codes 21 and 22 forward to two different credential-provider handlers; codes 23, 24, 25 and
     * any other code all run the same steps, invoking the target callback with obj.
     */
    @Override
    public void e(Object obj) {
        int kind = this.type;
        Object callbackTarget = this.target;
        switch (kind) {
            case 21:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((x4.e_2) callbackTarget, obj);
                return;
            case 22:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((x4.f_2) callbackTarget, obj);
                return;
            case 23:
                x4.h callback = (x4.h) callbackTarget;
                int ignored = HiddenActivity.L;
                callback.invoke(obj);
                return;
            case 24:
                x4.h callback2 = (x4.h) callbackTarget;
                int ignored2 = HiddenActivity.L;
                callback2.invoke(obj);
                return;
            case 25:
                x4.h callback3 = (x4.h) callbackTarget;
                int ignored3 = HiddenActivity.L;
                callback3.invoke(obj);
                return;
            default:
                x4.h callback4 = (x4.h) callbackTarget;
                int ignored4 = HiddenActivity.L;
                callback4.invoke(obj);
                return;
        }
    }

    @Override
    public void G(Object obj) {
        ((q.z_2) this.target).k(obj);
    }

    /** Removes the first entry equal to the target from the shared list. */
    public void removeFirstOccurrence() {
        Function2 listener = (Function2) this.target;
        synchronized (b2.p_2.b) {
            Object registered = b2.p_2.g;
            dd.l_2.e(registered, "<this>");
            ArrayList remaining = new ArrayList(pc.n_2.W((Iterable) registered, 10));
            Iterator iterator = ((Iterable) registered).iterator();
            boolean removed = false;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                // Once one match has been dropped, every later element is kept, even one equal to
                // the target.
                if (removed || !dd.l_2.a(next, listener)) {
                    remaining.add(next);
                } else {
                    removed = true;
                }
            }
            // Publishes the new list by replacing the shared reference while the lock is still
            // held.
            b2.p_2.g = remaining;
        }
    }

    @Override // s6.d_2
    public s6.e_2 b(s6.c_2 configuration) {
        Context context = (Context) this.target;
        String name = configuration.b;
        s6.b_2 callback = configuration.c;
        dd.l_2.e(callback, "callback");
        if (name != null && name.length() != 0) {
            return new t6.h(context, name, callback, true, true);
        }
        // Both null and "" reach this throw.
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    /**
     * Code 6 invokes the target as a function. Any other code treats obj as a Boolean and starts
     * the timed wait only for TRUE.
     */
    @Override
    public m9.a_2 apply(Object obj) {
        switch (this.type) {
            case 6:
                return (m9.a_2) ((m0.d_2) this.target).invoke(obj);
            default:
                Boolean isPressed = (Boolean) obj;
                q.m0_2 session = (q.m0_2) this.target;
                // A null or FALSE argument skips all work and returns c0.n_2.L at once.
                if (Boolean.TRUE.equals(isPressed)) {
                    long timeoutNanos = session.g;
                    ScheduledExecutorService scheduledExecutorService = session.c;
                    q.l_2 control = session.d;
                    i3_2 checker = new i3_2(29);
                    // TimeUnit truncates, so a timeout of 3,000,000,000 ns becomes 3000 ms and
                    // 1,500,000 ns becomes 1 ms.
                    long millis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
                    p0_2 cameraCallback = new p0_2(checker);
                    // Registers the callback with control before the runnable and executor are
                    // passed to the callback's future (future.K.a).
                    control.j(cameraCallback);
                    TaskRunnable taskRunnable = new TaskRunnable(26, control, cameraCallback);
                    b0.g_2 executor = control.c;
                    z3.k_2 future = cameraCallback.b;
                    future.K.a(taskRunnable, executor);
                    // Wraps the callback's future with the scheduled executor and the millisecond
                    // timeout to build the returned result.
                    m9.a_2 result = b0.f_2.A(new c0.e_2(future, scheduledExecutorService, millis, 1));
                    return result;
                }
                // Returned only when the argument is not TRUE.
                return c0.n_2.L;
        }
    }

    /**
     * Reads the function from the target's getValue() on every call, then invokes it with obj.
     */
    @Override
    public void d(Object obj) {
        ((Function1) ((o2_2) this.target).getValue()).invoke(obj);
    }

    @Override // z.v0_2
    public void a(w0_2 imageSource) {
        switch (this.type) {
            case 18:
                // Code 18 acquires the latest image; a null image is skipped, and an
                // IllegalStateException is logged and swallowed rather than thrown.
                f2_2 zslControl = (f2_2) this.target;
                zslControl.getClass();
                try {
                    x.d0_2 image = imageSource.c();
                    if (image != null) {
                        zslControl.b.j(image);
                    }
                } catch (IllegalStateException e) {
                    a0.q_2.E("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            case 20:
                x.h0_2 reader = (x.h0_2) this.target;
                // Raises the counter under reader.J's lock before the image source is handled, so
                // the increment is complete before j runs.
                synchronized (reader.J) {
                    reader.L += 1;
                }
                reader.j(imageSource);
                return;
            default:
                // For any other code, a null image and an IllegalStateException both fail the
                // current request; the catch path repeats the null-image path but keeps the
                // exception as the error's cause.
                fe.v requestbuilder = (fe.v) this.target;
                // Used only by the catch path; the null-image path keeps its own flag, taken.
                boolean decremented = false;
                try {
                    x.d0_2 image = imageSource.c();
                    if (image != null) {
                        requestbuilder.y(image);
                        return;
                    }
                    y.l_2 request = (y.l_2) requestbuilder.a;
                    if (request != null) {
                        int requestId = request.a;
                        x.a0_2 error = new x.a0_2("Failed to acquire latest image", null);
                        b0.f_2.k();
                        y.l_2 imageInfo = (y.l_2) requestbuilder.a;
                        // Re-reads the request after b0.f_2.k() and continues only if it still has
                        // the same id, so a request replaced in the meantime is not failed.
                        if (imageInfo != null && imageInfo.a == requestId) {
                            y.n_2 imageCaptureRequestProcessor = imageInfo.g;
                            y.f_2 imageCapturePipeline = imageCaptureRequestProcessor.a;
                            b0.f_2.k();
                            if (!imageCaptureRequestProcessor.g) {
                                b0.f_2.k();
                                int count = imageCapturePipeline.a;
                                boolean taken = false;
                                // A positive count is decremented (2 becomes 1 and taken is true);
                                // a count of 0 stays 0, and the error is posted to the pipeline's
                                // executor instead.
                                if (count > 0) {
                                    int next = count - 1;
                                    imageCapturePipeline.a = next;
                                    taken = true;
                                }
                                if (!taken) {
                                    b0.f_2.k();
                                    imageCapturePipeline.b.execute(new x.i0_2(9, imageCapturePipeline, error));
                                }
                                // Runs a() and then reports the error to e; b.c(pipeline) is
                                // called afterwards only if the count was decremented.
                                imageCaptureRequestProcessor.a();
                                imageCaptureRequestProcessor.e.c(error);
                                if (taken) {
                                    imageCaptureRequestProcessor.b.c(imageCapturePipeline);
                                }
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    y.l_2 request2 = (y.l_2) requestbuilder.a;
                    if (request2 != null) {
                        int requestId2 = request2.a;
                        x.a0_2 error2 = new x.a0_2("Failed to acquire latest image", e);
                        b0.f_2.k();
                        y.l_2 imageInfo2 = (y.l_2) requestbuilder.a;
                        if (imageInfo2 != null && imageInfo2.a == requestId2) {
                            y.n_2 imageCaptureRequestProcessor2 = imageInfo2.g;
                            y.f_2 imageCapturePipeline2 = imageCaptureRequestProcessor2.a;
                            b0.f_2.k();
                            if (!imageCaptureRequestProcessor2.g) {
                                b0.f_2.k();
                                int count2 = imageCapturePipeline2.a;
                                if (count2 > 0) {
                                    int next2 = count2 - 1;
                                    imageCapturePipeline2.a = next2;
                                    decremented = true;
                                }
                                if (!decremented) {
                                    b0.f_2.k();
                                    imageCapturePipeline2.b.execute(new x.i0_2(9, imageCapturePipeline2, error2));
                                }
                                imageCaptureRequestProcessor2.a();
                                imageCaptureRequestProcessor2.e.c(error2);
                                if (decremented) {
                                    imageCaptureRequestProcessor2.b.c(imageCapturePipeline2);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
