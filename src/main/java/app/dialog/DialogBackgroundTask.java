/*
 * Runs one of six coroutine bodies chosen by kind, using the captured anchor and target and a
 * state slot. invoke builds a fresh copy through create and runs invokeSuspend on that copy with
 * Unit, so the copy does the work and the receiver does not. For kinds 2 to 5, create stores its
 * first argument (the scope passed by invoke) in state; kinds 0 and 1 keep the state given to the
 * constructor. Kind 3 rewrites a photo file in place and returns a Boolean, kinds 0 and 4 return
 * Unit, and kinds 2 and 5 return the result of their last call to od.y_2.u.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import photo.PhotoPostProcessor;

public final class DialogBackgroundTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value other than 0 to 4 falls
     * into the default branch, and create always rebuilds that branch with kind 5.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for kinds 2 to 5. The four-argument
     * constructor leaves it null until then.
     */
    public Object state;
    public final Object anchor;
    public final Object target;

    public DialogBackgroundTask(Object state, Object anchor, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
        this.anchor = anchor;
        this.target = target;
    }

    public DialogBackgroundTask(Object anchor, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.anchor = anchor;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new DialogBackgroundTask((r1.o2_2) state, (DialogNavigator) anchor, (b2.t_2) target, continuation, 0);
            case 1:
                return new DialogBackgroundTask((io.ktor.utils.io.v) state, (hc.a_2) anchor, (ce.c_2) target, continuation, 1);
            case 2: {
                DialogBackgroundTask task = new DialogBackgroundTask((u2.y_2) anchor, (g1.l2_2) target, continuation, 2);
                task.state = obj;
                return task;
            }
            case 3: {
                DialogBackgroundTask task = new DialogBackgroundTask((PhotoPostProcessor) anchor, (File) target, continuation, 3);
                task.state = obj;
                return task;
            }
            case 4: {
                DialogBackgroundTask task = new DialogBackgroundTask((j1.v0_2) anchor, (u2.y_2) target, continuation, 4);
                task.state = obj;
                return task;
            }
            default: {
                DialogBackgroundTask task = new DialogBackgroundTask((k1.a0_2) anchor, (u2.y_2) target, continuation, 5);
                task.state = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0 and 4 discard the body's result and return Unit. Kinds 2, 3 and the default
        // return what invokeSuspend returns, so the Boolean from kind 3 reaches the caller.
        switch (i) {
            case 0: {
                DialogBackgroundTask task = (DialogBackgroundTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((DialogBackgroundTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 2:
                return ((DialogBackgroundTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DialogBackgroundTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                DialogBackgroundTask task = (DialogBackgroundTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((DialogBackgroundTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object second = target;
        Object first = anchor;
        switch (i) {
            case 0: {
                // Rethrows if the resumed value is a failed Result. Each branch calls this before
                // doing its work.
                ResultKt.throwOnFailure(obj);
                Iterable value = (Iterable) (Set) ((r1.o2_2) state).getValue();
                b6.n0_2 navigator = (DialogNavigator) first;
                b2.t_2 disposedEntries = (b2.t_2) second;
                // Complete transitions of entries that left the back stack and are not being disposed.
                for (b6.j_2 entry : (Iterable<b6.j_2>) value) {
                    // An entry is passed to c only when it is in neither the list read from
                    // navigator.b().e.J nor disposedEntries. An empty set calls nothing and still
                    // returns Unit.
                    if (!((List) navigator.b().e.J.getValue()).contains(entry) && !disposedEntries.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                io.ktor.utils.io.v channel = (io.ktor.utils.io.v) state;
                oc.n_2 lazyValue = io.ktor.utils.io.jvm.javaio.d_2.a;
                new io.ktor.utils.io.jvm.javaio.h(null, channel);
                Collections.EMPTY_LIST.get(0).getClass();
                throw new ClassCastException();
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) state;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                u2.y_2 inputScope = (u2.y_2) first;
                g1.l2_2 detector = (g1.l2_2) second;
                // Both blocks get the same scope, inputScope and detector and differ only in their
                // final argument, 1 and then 2. The first is handed to u before the second, and
                // only the second call's result is returned.
                od.y_2.u(scope, null, start, new g1.l1_2(inputScope, detector, null, 1), 1);
                return od.y_2.u(scope, null, start, new g1.l1_2(inputScope, detector, null, 2), 1);
            }
            case 3: {
                PhotoPostProcessor processor = (PhotoPostProcessor) first;
                File file = (File) second;
                ResultKt.throwOnFailure(obj);
                // Stays false on the early exits and on any caught Exception. Only a completed
                // rename sets it true, even if the EXIF reset afterwards fails.
                boolean processed = false;
                // Re-encode the photo upright with a colour filter, then reset its EXIF orientation.
                try {
                    // Starts at 1. If reading the tag throws, the value stays 1 and processing
                    // continues.
                    int orientation = 1;
                    try {
                        orientation = new n5.g_2(file.getAbsolutePath()).d(1, "Orientation");
                    } catch (Exception ignored) {
                    }
                    Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // BitmapFactory returns null for a file it cannot decode. The task then ends
                    // with false before any side file exists.
                    if (decoded == null) {
                        Log.w("PhotoPostProcessor", "decode failed: " + file.getAbsolutePath());
                        return Boolean.FALSE;
                    }
                    Bitmap oriented = PhotoPostProcessor.applyOrientation(processor, decoded, orientation);
                    // applyOrientation may hand back the same bitmap. Recycling decoded in that
                    // case would free pixels that are still to be drawn, so decoded is recycled
                    // only when a different bitmap came back.
                    if (oriented != decoded) {
                        decoded.recycle();
                    }
                    Bitmap bitmap = Bitmap.createBitmap(oriented.getWidth(), oriented.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(1);
                    ColorMatrix tint = new ColorMatrix(new float[]{1.05F, 0.0F, 0.0F, 0.0F, 6.0F, 0.0F,
                            1.02F, 0.0F, 0.0F, 4.0F, 0.0F, 0.04F, 0.92F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F,
                            1.0F, 0.0F});
                    ColorMatrix saturation = new ColorMatrix();
                    saturation.setSaturation(0.92F);
                    ColorMatrix combined = new ColorMatrix();
                    // postConcat multiplies the new matrix on the left, so combined applies the
                    // tint matrix first and the 0.92 saturation second. Swapping these two calls
                    // changes the colours.
                    combined.postConcat(tint);
                    combined.postConcat(saturation);
                    paint.setColorFilter(new ColorMatrixColorFilter(combined));
                    canvas.drawBitmap(oriented, 0.0F, 0.0F, paint);
                    // The source is freed once it is drawn. drawOverlay then draws on the same
                    // canvas, above the filtered photo, and this paint is not passed to it.
                    oriented.recycle();
                    PhotoPostProcessor.drawOverlay(processor, canvas, bitmap.getWidth(), bitmap.getHeight());
                    // The pixels are written to a side file first. The original is replaced only
                    // once compress has finished successfully.
                    File temp = new File(file.getAbsolutePath() + ".tmp");
                    FileOutputStream stream = new FileOutputStream(temp);
                    boolean written;
                    try {
                        written = bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        temp.delete();
                        throw e;
                    }
                    stream.close();
                    bitmap.recycle();
                    // A false from compress or from renameTo ends the same way: the side file is
                    // deleted and the original file keeps its old bytes.
                    if (!written || !temp.renameTo(file)) {
                        Log.w("PhotoPostProcessor", "encode failed: " + file.getAbsolutePath());
                        temp.delete();
                        return Boolean.FALSE;
                    }
                    try {
                        // Runs only after the rename and acts on the new file. A failure here is
                        // logged, but the task still returns true because the re-encoded pixels
                        // are already in place.
                        n5.g_2 exif = new n5.g_2(file.getAbsolutePath());
                        exif.E("Orientation", "1");
                        exif.A();
                    } catch (Exception e) {
                        Log.w("PhotoPostProcessor", "reset exif failed", e);
                    }
                    processed = true;
                } catch (Exception e) {
                    Log.w("PhotoPostProcessor", "process failed", e);
                }
                return processed;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) state;
                j1.v0_2 node = (j1.v0_2) first;
                // The manager comes from the node's a0 field, not from target. One callback built
                // from both is shared by the second and third blocks.
                k1.a0_2 manager = node.a0;
                u2.y_2 inputScope = (u2.y_2) second;
                a1.t_2 callback = new a1.t_2(23, manager, node);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Three blocks are handed to u in this order with CoroutineStart.UNDISPATCHED.
                // Their results are dropped, and the body returns Unit.
                od.y_2.u(scope, null, start, new j1.t0_2(manager, inputScope, null, 0), 1);
                od.y_2.u(scope, null, start, new androidx.lifecycle.o0_2(node, manager, inputScope, callback, null, 10), 1);
                od.y_2.u(scope, null, start, new a7.l0_2(manager, inputScope, callback, null, 15), 1);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) state;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                k1.a0_2 manager = (k1.a0_2) first;
                u2.y_2 inputScope = (u2.y_2) second;
                // The first two blocks differ only in their last argument, 1 and then 2. The third
                // uses another constructor with inputScope before manager, and its call's result
                // is what this body returns.
                od.y_2.u(scope, null, start, new j1.t0_2(manager, inputScope, null, 1), 1);
                od.y_2.u(scope, null, start, new j1.t0_2(manager, inputScope, null, 2), 1);
                return od.y_2.u(scope, null, start, new j1.t0_2(inputScope, manager, null), 1);
            }
        }
    }
}
