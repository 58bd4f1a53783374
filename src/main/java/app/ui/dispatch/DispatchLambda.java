/*
 * Implements one Function1 whose behaviour is fixed by the kind value given at construction.
 * invoke switches on kind and treats captured as the receiver for that branch, casting both
 * captured and the argument to the types that branch expects. The branches cover completion
 * handlers that react to a Throwable, packed-long geometry conversions, debug strings for edit
 * commands, byte percent-encoding, scroll delta accounting, and outline drawing that caches a
 * path, bitmap, canvas and draw scope on the captured node between calls. Kinds 0 to 28 each have
 * their own branch, and every other value falls to the default, which builds a d0_2 from a
 * two-element list. A kind paired with a captured object or argument of another type fails with
 * ClassCastException at the first cast.
 */
package app.ui.dispatch;

import a0.q_2;

import a3.e0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import b3.c1_2;

import dao.callbacks.h;

import dd.l_2;
import dd.m_2;
import dd.x_2;

import fe.a0_2;

import app.core2.i_2;

import je.j_2;

import k2.h0_2;
import k2.i0_2;
import k2.j0_2;
import k2.k0_2;
import k2.l0_2;
import k2.n0_2;
import k2.u0_2;

import app.ui.dispatch.e_2;

import app.stream.w_2;

import o3.f_2;
import o3.k_2;

import oc.y_2;

import kotlinx.coroutines.CompletableJob;
import od.s0_2;
import od.s_2;
import od.z0_2;

import p3.g_2;
import p3.t_2;
import p3.u_2;
import p3.v;

import qb.b0_2;

import r0.q1_2;

import r1.d1_2;
import r1.o2_2;
import androidx.compose.runtime.Recomposer;
import r1.s1_2;

import v0.b1_2;
import v0.j1_2;

import x.r_2;

import y2.p_2;
import y2.v0_2;

import z0.d0_2;

import java.io.Closeable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance carries one kind and one captured object for its whole lifetime; both fields are
 * final, so the branch taken by invoke is fixed at construction.
 */
public final class DispatchLambda extends m_2 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast to a different type in each case; a wrong type only
     * shows up as a ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * The third argument is accepted and dropped, so this behaves exactly like the two-argument
     * constructor.
     */
    public DispatchLambda(int kind, Object captured, Object unused) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    public DispatchLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.kind;
        // hasResult starts true and is read only by kinds 19 and 27: kind 19 uses it as the
        // unclamped flag, and kind 27 returns it, flipped to false for entries that are kept.
        boolean hasResult = true;
        // configMatches is written only by kind 16 and stays 0 unless the cached bitmap's config
        // fits the one needed.
        int configMatches = 0;
        switch (index) {
            case 0:
                {
                    r_2 cameraX = (r_2) arg;
                    // e_2.g is a single shared instance, so each call overwrites its d and e
                    // fields and returns that same object; anyone holding an earlier result sees
                    // the new values.
                    e_2 instance = e_2.g;
                    l_2.d(cameraX, "cameraX");
                    instance.d = cameraX;
                    // The captured object must be a Context; the value stored in e is the result
                    // of q_2.R on it, not the captured context itself.
                    Context applicationContext = q_2.R((Context) captured);
                    l_2.d(applicationContext, "getApplicationContext(context)");
                    instance.e = applicationContext;
                    return instance;
                }
            case 1:
                {
                    Void unused = (Void) arg;
                    // The argument is ignored; the result is the j field of the captured r_2, read
                    // at call time.
                    return ((r_2) captured).j;
                }
            case 2:
                {
                    v3.b_2 density = (v3.b_2) arg;
                    // The density argument is unused; the captured Function0 is called on every
                    // invocation, and its a_3 packed value is copied into a new j2.c_2 instead of
                    // returning the supplied object.
                    long packedValue = ((j2.c_2) ((Function0) captured).invoke()).a_3;
                    return new j2.c_2(packedValue);
                }
            case 3:
                // Reference comparison: an argument that is the captured object itself prints as
                // (this), so a self-reference is not expanded; anything else, null included, goes
                // through String.valueOf, which yields null for a null argument.
                return arg == (w_2) captured ? "(this)" : String.valueOf(arg);
            case 4:
                {
                    m2.d_2 drawScope = (m2.d_2) arg;
                    n2.b_2 layer = (n2.b_2) captured;
                    l0_2 clipPath = layer.l;
                    // The clip path is applied only when n and v are both true and l is set;
                    // otherwise block d is invoked with no extra clip.
                    if (layer.n && layer.v && clipPath != null) {
                        m_2 block = layer.d;
                        a2.q_2 drawContext = drawScope.Q();
                        // The value returned by v() is kept so that L can be given it back after
                        // drawing.
                        long saved = drawContext.v();
                        drawContext.m().m();
                        try {
                            ((a2.q_2) ((i_2) drawContext.K).K).m().o(clipPath);
                            ((Function1) block).invoke(drawScope);
                        } finally {
                            // These calls run in finally, so the calls paired with those before
                            // the try still happen when block throws, and the draw context is
                            // returned to its earlier state.
                            drawContext.m().k();
                            drawContext.L(saved);
                        }
                    } else {
                        ((Function1) layer.d).invoke(drawScope);
                    }
                    // Branches with nothing to report return y_2.a.
                    return y_2.a;
                }
            case 5:
                // Only a non-null Throwable triggers the call on R; a normal completion passes
                // null and does nothing.
                if ((Throwable) arg != null) {
                    ((kb.d_2) captured).R.a(wb.b_2.e);
                }
                return y_2.a;
            case 6:
                {
                    Throwable cause = (Throwable) arg;
                    // The value is read from M at call time, so whatever M currently holds is what
                    // gets closed.
                    s_2 value = (s_2) ((ob.e_2) (nb.d_2) captured).M.getValue();
                    try {
                        // s0_2 is tested before Closeable, so an object that is both is closed
                        // through s0_2; any Throwable from closing is swallowed, and the branch
                        // still returns y_2.a.
                        if (value instanceof s0_2) {
                            ((s0_2) value).close();
                        } else if (value instanceof Closeable) {
                            ((Closeable) value).close();
                        }
                    } catch (Throwable ignored) {
                    }
                    return y_2.a;
                }
            case 7:
                {
                    o3.q_2 request = (o3.q_2) arg;
                    f_2 layoutFunction = (f_2) captured;
                    k_2 style = request.b;
                    int width = request.c;
                    int height = request.d;
                    Object extra = request.e;
                    // A copy of the request is built with its first field set to null and b, c, d
                    // and e carried over; only the J field of the layout result is returned.
                    return layoutFunction.a(new o3.q_2(null, style, width, height, extra)).J;
                }
            case 8:
                {
                    Throwable cause = (Throwable) arg;
                    a0_2 closeableHandle = (a0_2) captured;
                    // The null check lets a kind 8 instance be created with no handle; the cause
                    // is ignored either way.
                    if (closeableHandle != null) {
                        closeableHandle.close();
                    }
                    return y_2.a;
                }
            case 9:
                {
                    // d() is called whether the Throwable argument is null or not.
                    Throwable cause = (Throwable) arg;
                    ((j_2) captured).d();
                    return y_2.a;
                }
            case 10:
                {
                    // The argument is used as a lookup key in d; a missing entry yields a packed
                    // value of 0L instead of failing.
                    o2_2 entry = (o2_2) ((p0.r_2) captured).d.e(arg);
                    long packedValue = entry != null ? ((v3.j_2) entry.getValue()).a : 0L;
                    return new v3.j_2(packedValue);
                }
            case 11:
                {
                    long packedValue = ((v3.j_2) arg).a;
                    // The high 32 bits of the packed argument are cast to int and passed to the
                    // captured function. Its numeric result becomes the first component of
                    // s2.c_2.a, with 0 as the second. For example, a packed value whose high word
                    // is 40 calls the function with 40.
                    long offset = s2.c_2.a(((Number) ((h) captured).invoke((int) (packedValue >> 32))).intValue(), 0);
                    return new v3.h(offset);
                }
            case 12:
                {
                    long packedValue = ((v3.j_2) arg).a;
                    // Same computation as kind 11: only the high 32 bits are used, and the low
                    // half of the argument is discarded.
                    long offset = s2.c_2.a(((Number) ((h) captured).invoke((int) (packedValue >> 32))).intValue(), 0);
                    return new v3.h(offset);
                }
            case 13:
                {
                    p3.i_2 editCommand = (p3.i_2) arg;
                    // The marker compares by reference, so only the exact captured command
                    // instance gets the > prefix; every other line gets three spaces, which keeps
                    // the columns aligned.
                    String str = (p3.i_2) captured == editCommand ? " > " : "   ";
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    String description;
                    if (editCommand instanceof p3.a_2) {
                        // Commit and composing commands report only their text length and cursor
                        // position, never the text itself.
                        StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                        p3.a_2 commitTextCommand = (p3.a_2) editCommand;
                        sb2.append(commitTextCommand.a.J.length());
                        sb2.append(", newCursorPosition=");
                        description = e0_2.j(sb2, commitTextCommand.b, ')');
                    } else if (editCommand instanceof u_2) {
                        StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                        u_2 setComposingTextCommand = (u_2) editCommand;
                        sb3.append(setComposingTextCommand.a.J.length());
                        sb3.append(", newCursorPosition=");
                        description = e0_2.j(sb3, setComposingTextCommand.b, ')');
                    } else if (editCommand instanceof t_2) {
                        // These four command types are described by their own toString.
                        description = editCommand.toString();
                    } else if (editCommand instanceof g_2) {
                        description = editCommand.toString();
                    } else if (editCommand instanceof p3.h) {
                        description = editCommand.toString();
                    } else if (editCommand instanceof v) {
                        description = editCommand.toString();
                    } else if (editCommand instanceof p3.k_2) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof p3.f_2) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any type not matched above falls back to its class simple name, or to a
                        // fixed anonymous label when c() returns null.
                        String simpleName = x_2.a(editCommand.getClass()).c();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    sb.append(description);
                    return sb.toString();
                }
            case 14:
                {
                    Throwable cause = (Throwable) arg;
                    CompletableJob job = (CompletableJob) captured;
                    // A non-null cause means the engine job failed, so the request job receives a
                    // CancellationException built from the message and that cause. A null cause
                    // means normal completion, and l0() is called instead. Each path logs its own
                    // message first.
                    if (cause != null) {
                        b0_2.a.d("Cancelling request because engine Job failed with error: " + cause);
                        job.i(od.y_2.a("Engine failed", cause));
                    } else {
                        b0_2.a.d("Cancelling request because engine Job completed");
                        job.l0();
                    }
                    return y_2.a;
                }
            case 15:
                {
                    // The cause is ignored; i(null) is called on every completion.
                    Throwable cause = (Throwable) arg;
                    ((od.b0_2) captured).i(null);
                    return y_2.a;
                }
            case 16:
                {
                    h2.c_2 drawScope = (h2.c_2) arg;
                    r0.m_2 node = (r0.m_2) captured;
                    // Z is the configured width; it is scaled by d() before use.
                    float width = node.Z;
                    i_2 drawResult;
                    // Drawing the outline needs a non-negative scaled width and a positive minimum
                    // dimension; otherwise r0.k_2.K is drawn. For example, a size with a zero side
                    // goes straight to that branch.
                    if (drawScope.d() * width >= 0.0F && j2.f_2.c(drawScope.J.f()) > 0.0F) {
                        float strokePx;
                        // A width that v3.e_2.a treats as equal to zero still draws a one-pixel
                        // stroke; any other width becomes ceil(d() times Z).
                        if (v3.e_2.a(node.Z, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float nodeWidth = node.Z;
                            strokePx = (float) Math.ceil(drawScope.d() * nodeWidth);
                        }
                        float minDimension = j2.f_2.c(drawScope.J.f());
                        float two = 2;
                        // The stroke is capped at ceil(minDimension / 2) so that two strokes
                        // cannot exceed the shape. Example: d() = 2.5 and Z = 1.5 give ceil(3.75)
                        // = 4. With a 100 by 6 size the cap is ceil(3) = 3, so min = 3, half =
                        // 1.5, topLeft = (1.5, 1.5) and insetSize = (97, 3).
                        float min = Math.min(strokePx, (float) Math.ceil(minDimension / two));
                        float half = min / two;
                        long topLeft = a.a_2.H(half, half);
                        long insetSize = b0.f_2.b(j2.f_2.d(drawScope.J.f()) - min, j2.f_2.b(drawScope.J.f()) - min);
                        float doubleStroke = two * min;
                        boolean fill;
                        // fill is chosen when twice the stroke exceeds the minimum dimension. In
                        // the example above, 6 > 6 is false, so the outline is stroked. With a 100
                        // by 5 size the cap is ceil(2.5) = 3, and 6 > 5 makes fill true.
                        if (doubleStroke > j2.f_2.c(drawScope.J.f())) {
                            fill = true;
                        } else {
                            fill = false;
                        }
                        // The outline comes from b0 for the current size and layout direction.
                        // h0_2 is handled as a path, j0_2 as a rounded rectangle and i0_2 as a
                        // plain rectangle.
                        k0_2 outline = node.b0.b(drawScope.J.f(), drawScope.J.getLayoutDirection(), drawScope);
                        if (outline instanceof h0_2) {
                            u0_2 brush = node.a0;
                            h0_2 genericOutline = (h0_2) outline;
                            l0_2 outlinePath = genericOutline.a;
                            // When filling, the whole outline is drawn through q0.e0_2 kind 5,
                            // with no bitmap caching.
                            if (fill) {
                                drawResult = drawScope.a(new q0.e0_2(5, genericOutline, brush));
                            } else {
                                k2.l_2 colorFilter;
                                int bitmapConfig;
                                // bitmapConfig is 1 with a brush and 0 without; it sets the config
                                // of a new bitmap and decides whether a cached bitmap can be
                                // reused.
                                if (brush != null) {
                                    colorFilter = g6.g_2.p(brush.a);
                                    bitmapConfig = 1;
                                } else {
                                    colorFilter = null;
                                    bitmapConfig = 0;
                                }
                                j2.d_2 bounds = ((k2.j_2) outlinePath).b();
                                // The cache object on Y is created lazily and kept on the node, so
                                // the path, bitmap, canvas and draw scope survive from one draw to
                                // the next.
                                if (node.Y == null) {
                                    node.Y = new r0.j_2();
                                }
                                r0.j_2 cache = node.Y;
                                l_2.b(cache);
                                k2.j_2 borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = n0_2.g();
                                    cache.d = borderPath;
                                }
                                // f() is called on the reused path before it is rebuilt, so
                                // content from a previous draw is not carried over.
                                borderPath.f();
                                float left = bounds.a_3;
                                float bottom = bounds.d;
                                float right = bounds.c;
                                float top = bounds.b;
                                // A NaN edge in the outline bounds aborts drawing with an
                                // IllegalStateException before the rect is set.
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.b == null) {
                                    borderPath.b = new RectF();
                                }
                                RectF rectF = borderPath.b;
                                l_2.b(rectF);
                                rectF.set(left, top, right, bottom);
                                Path path = borderPath.a;
                                RectF rectF2 = borderPath.b;
                                l_2.b(rectF2);
                                path.addRect(rectF2, n0_2.j());
                                // The bounds rectangle added above is combined with the outline
                                // path using operation 0; the result is the path drawn later under
                                // the scale transform.
                                borderPath.d(borderPath, outlinePath, 0);
                                dd.w_2 bitmapRef = new dd.w_2();
                                // The bitmap size is the bounds rounded up, with the width packed
                                // into the high 32 bits and the height into the low 32, as the
                                // comparisons below read them. Bounds of 100.2 by 30 give 101 by
                                // 30.
                                long pack = x.c_2.b((int) (float) Math.ceil(bounds.f()), (int) (float) Math.ceil(bounds.c()));
                                r0.j_2 bitmapCache = node.Y;
                                l_2.b(bitmapCache);
                                k2.h bitmap = bitmapCache.a;
                                k2.d_2 bitmapCanvas = bitmapCache.b;
                                k2.e0_2 currentConfig;
                                if (bitmap != null) {
                                    int config = bitmap.a();
                                    currentConfig = new k2.e0_2(config);
                                } else {
                                    currentConfig = null;
                                }
                                // configMatches becomes 1 when the cached config value is 0 or
                                // equals bitmapConfig; with no cached bitmap it stays 0. Example:
                                // a cached config of 1 with a brush present gives 1 == 1, so it
                                // matches.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    k2.e0_2 existingConfig;
                                    if (bitmap != null) {
                                        int config = bitmap.a();
                                        existingConfig = new k2.e0_2(config);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig != null && bitmapConfig == existingConfig.a) {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuses the cached bitmap when it is large enough and its config fits
                                reuseBitmap: {
                                    if (bitmap != null) {
                                        Bitmap androidBitmap = bitmap.a;
                                        // The cached bitmap is reused only when it has a canvas,
                                        // it is at least as large as the rounded-up bounds in both
                                        // dimensions, and its config fits. Otherwise a new bitmap
                                        // and canvas replace both cache fields.
                                        if (bitmapCanvas != null && !((int) (pack >> 32) > androidBitmap.getWidth())
                                                && !((int) (pack & 0xffffffffL) > androidBitmap.getHeight()) && configMatches != 0) {
                                            break reuseBitmap;
                                        }
                                    }
                                    // Example: a cached 120 by 40 bitmap with a canvas and a
                                    // matching config serves bounds of 101 by 30, but bounds of
                                    // 130 by 30 reach this allocation.
                                    bitmap = n0_2.e((int) (pack >> 32), (int) (pack & 0xffffffffL), bitmapConfig);
                                    bitmapCache.a = bitmap;
                                    Canvas emptyCanvas = k2.e_2.a;
                                    bitmapCanvas = new k2.d_2();
                                    bitmapCanvas.a = new Canvas(bitmap.a);
                                    bitmapCache.b = bitmapCanvas;
                                }
                                // The draw scope is also created lazily and cached on the same
                                // object.
                                m2.b_2 canvasDrawScope = bitmapCache.c;
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = new m2.b_2();
                                    bitmapCache.c = canvasDrawScope;
                                }
                                a2.q_2 drawContext = canvasDrawScope.K;
                                m2.a_2 drawParams = canvasDrawScope.J;
                                long size = x.c_2.R(pack);
                                v3.k_2 layoutDirection = drawScope.J.getLayoutDirection();
                                m2.d_2 cacheScope = canvasDrawScope;
                                v3.b_2 previousDensity = drawParams.a;
                                v3.k_2 previousLayoutDirection = drawParams.b;
                                k2.r_2 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                // The scope's four draw parameters are pointed at the caller's
                                // density, its layout direction, the bitmap canvas and the bitmap
                                // size. The previous values saved above are written back after
                                // drawing, so the cached scope is left as it was found.
                                drawParams.a = drawScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = bitmapCanvas;
                                drawParams.d = size;
                                bitmapCanvas.m();
                                m2.d_2.A(cacheScope, k2.u_2.b, size, 0.0F, null, 58);
                                // Translating by the negated bounds origin moves the outline's
                                // top-left corner to the bitmap's origin; the outer finally
                                // applies the opposite translation, even if drawing throws.
                                float translateX = -bounds.a_3;
                                float translateY = -bounds.b;
                                ((i_2) drawContext.K).r(translateX, translateY);
                                try {
                                    m2.d_2.S(cacheScope, outlinePath, brush, new m2.g_2(30, doubleStroke), 52);
                                    float scopeWidth = j2.f_2.d(cacheScope.f());
                                    float one = 1;
                                    // The factors (size + 1) / size for each axis are passed to o
                                    // together with the center from d0() before the border path is
                                    // drawn; for a 100 by 30 scope they are 1.01 and about 1.033.
                                    float scaleX = (scopeWidth + one) / j2.f_2.d(cacheScope.f());
                                    float scaleY = (j2.f_2.b(cacheScope.f()) + one) / j2.f_2.b(cacheScope.f());
                                    long center = cacheScope.d0();
                                    long saved = drawContext.v();
                                    drawContext.m().m();
                                    try {
                                        ((i_2) drawContext.K).o(scaleX, scaleY, center);
                                        m2.d_2.S(cacheScope, borderPath, brush, null, 28);
                                    } finally {
                                        drawContext.m().k();
                                        drawContext.L(saved);
                                    }
                                } finally {
                                    ((i_2) drawContext.K).r(-translateX, -translateY);
                                }
                                // k() on the bitmap canvas pairs with the m() call made before
                                // drawing began.
                                bitmapCanvas.k();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // prepareToDraw lets Android prepare the finished bitmap for
                                // drawing before it is handed on; bitmapRef then carries it into
                                // j3.m_2 together with the bounds, the packed size and the color
                                // filter.
                                bitmap.a.prepareToDraw();
                                bitmapRef.J = bitmap;
                                drawResult = drawScope.a(new j3.m_2(bounds, bitmapRef, pack, colorFilter));
                            }
                        } else if (outline instanceof j0_2) {
                            u0_2 brush = node.a0;
                            j2.e_2 roundRect = ((j0_2) outline).a;
                            // When a7.a0_2.w accepts the rounded rectangle, only its top-left
                            // corner radius e is passed to r0.l_2 with the stroke geometry, and no
                            // path is built.
                            if (a7.a0_2.w(roundRect)) {
                                long cornerRadius = roundRect.e;
                                m2.g_2 stroke = new m2.g_2(30, min);
                                drawResult = drawScope.a(new r0.l_2(fill, brush, cornerRadius, half, min, topLeft, insetSize, stroke));
                            } else {
                                if (node.Y == null) {
                                    node.Y = new r0.j_2();
                                }
                                r0.j_2 cache = node.Y;
                                l_2.b(cache);
                                k2.j_2 borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = n0_2.g();
                                    cache.d = borderPath;
                                }
                                borderPath.f();
                                // The outer shape is the rounded rectangle itself, added to the
                                // path that was just reset.
                                l0_2.a(borderPath, roundRect);
                                // For a stroke, an inner rounded rectangle inset by min is
                                // combined into the path with operation 0; when fill is true, the
                                // outer shape alone is drawn. Each inner radius is a7.a0_2.J of
                                // the outer radius and min, and the constructor order is top-left,
                                // top-right, bottom-right, bottom-left, taken from fields e, f, g
                                // and h.
                                if (!fill) {
                                    k2.j_2 innerPath = n0_2.g();
                                    float innerRight = roundRect.b() - min;
                                    float innerBottom = roundRect.a() - min;
                                    long topLeftRadius = a7.a0_2.J(roundRect.e, min);
                                    long topRightRadius = a7.a0_2.J(roundRect.f, min);
                                    long bottomLeftRadius = a7.a0_2.J(roundRect.h, min);
                                    long bottomRightRadius = a7.a0_2.J(roundRect.g, min);
                                    l0_2.a(innerPath, new j2.e_2(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.d(borderPath, innerPath, 0);
                                }
                                drawResult = drawScope.a(new q0.e0_2(6, borderPath, brush));
                            }
                        } else {
                            // Only the three outline types above are handled; any other k0_2
                            // throws d8.e0_2.
                            if (!(outline instanceof i0_2)) {
                                throw new d8.e0_2(0);
                            }
                            u0_2 brush = node.a0;
                            // A filled rectangle starts at 0 and covers the full size; a stroked
                            // one starts at (half, half) and uses insetSize with a stroke of width
                            // min.
                            long offset = fill ? 0L : topLeft;
                            long rectSize = fill ? drawScope.J.f() : insetSize;
                            m2.c_2 style = fill ? m2.f_2.b : new m2.g_2(30, min);
                            drawResult = drawScope.a(new p0.k0_2(brush, offset, rectSize, style, 1));
                        }
                    } else {
                        drawResult = drawScope.a(r0.k_2.K);
                    }
                    return drawResult;
                }
            case 17:
                {
                    // The packed argument is read but unused; d0 runs only while c0 is true.
                    long packedValue = ((j2.c_2) arg).a_3;
                    r0.d_2 scroller = (r0.s_2) captured;
                    if (scroller.c0) {
                        scroller.d0.invoke();
                    }
                    return y_2.a;
                }
            case 18:
                {
                    long packedValue = ((j2.c_2) arg).a_3;
                    // Same behaviour as kind 17, for a captured r0.v.
                    r0.d_2 scroller = (r0.v) captured;
                    if (scroller.c0) {
                        scroller.d0.invoke();
                    }
                    return y_2.a;
                }
            case 19:
                {
                    // Applies the delta in whole steps and keeps the fractional remainder
                    float floatValue = ((Number) arg).floatValue();
                    q1_2 scrollAdapter = (q1_2) captured;
                    d1_2 valueHolder = scrollAdapter.a;
                    // The remainder e left by the previous call is added to the requested delta,
                    // so small deltas build up until they reach a whole step.
                    float target = valueHolder.g() + floatValue + scrollAdapter.e;
                    // target is bounded by ne.l_2.j using 0 and d.g(); unclamped stays true only
                    // when that call returns target unchanged.
                    float clamp = ne.l_2.j(target, 0.0F, scrollAdapter.d.g());
                    boolean unclamped = target != clamp ? false : hasResult;
                    float consumed = clamp - valueHolder.g();
                    int round = Math.round(consumed);
                    valueHolder.h(valueHolder.g() + round);
                    // Example: holder at 10, delta 2.7, remainder 0.4, and a bound that leaves
                    // 13.1 unchanged give consumed 3.1, round 3, holder 13 and a new remainder
                    // near 0.1; the call returns the delta 2.7. With holder at 99, delta 5 and a
                    // bound of 100, consumed is 1, the holder becomes 100, and 1 is returned.
                    scrollAdapter.e = consumed - round;
                    return !unclamped ? consumed : floatValue;
                }
            case 20:
                // Removes the captured callback from r1.e0_2.K; the argument is ignored.
                r1.e0_2.K.removeFrameCallback((c1_2) captured);
                return y_2.a;
            case 21:
                {
                    Throwable cause = (Throwable) arg;
                    // The cancellation is built once; it either cancels the running job or, when
                    // there is none, is stored in d.
                    CancellationException cancellation = od.y_2.a("Recomposer effect job completed", cause);
                    s1_2 recomposer = (s1_2) captured;
                    // All state changes happen while holding recomposer.b, so the check of c and
                    // the transitions below do not interleave with other code that locks the same
                    // object.
                    synchronized (recomposer.b) {
                        z0_2 runnerJob = recomposer.c;
                        // With a runner job present, the state moves to ShuttingDown, the job is
                        // cancelled, o is cleared, and a q0.e0_2 kind 10 handler is attached
                        // through t. Without a runner job, the recomposer goes straight to
                        // ShutDown.
                        if (runnerJob != null) {
                            rd.d1_2 state = recomposer.r;
                            Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                            // getClass() throws a NullPointerException if state is null, before i
                            // is called.
                            state.getClass();
                            state.i(null, shuttingDown);
                            rd.d1_2 workers = s1_2.v;
                            runnerJob.i(cancellation);
                            recomposer.o = null;
                            runnerJob.t(new q0.e0_2(10, recomposer, cause));
                        } else {
                            recomposer.d = cancellation;
                            rd.d1_2 state = recomposer.r;
                            Recomposer.State shutDown = Recomposer.State.ShutDown;
                            state.getClass();
                            state.i(null, shutDown);
                        }
                    }
                    return y_2.a;
                }
            // The argument is passed unchanged to v on the captured r1.v.
            case 22:
                ((r1.v) captured).v(arg);
                return y_2.a;
            case 23:
                {
                    long packedValue = ((j2.c_2) arg).a_3;
                    u0.m_2 stateHolder = (u0.m_2) captured;
                    // The packed value is wrapped in a new u0.k_2 and written to a on every call.
                    u0.k_2 stateValue = new u0.k_2(packedValue);
                    stateHolder.a.setValue(stateValue);
                    return y_2.a;
                }
            case 24:
                {
                    Throwable cause = (Throwable) arg;
                    u2.x_2 asyncHolder = (u2.x_2) captured;
                    od.g_2 continuation = asyncHolder.L;
                    if (continuation != null) {
                        // The pending continuation receives the cause, and L is then cleared, so a
                        // second call finds null and does nothing.
                        continuation.g(cause);
                    }
                    asyncHolder.L = null;
                    return y_2.a;
                }
            case 25:
                {
                    // The configuration is stored into the b0 field of the captured object's n0,
                    // replacing any earlier value.
                    p_2 configuration = (p_2) arg;
                    ((b1_2) captured).n0.b0 = configuration;
                    return y_2.a;
                }
            case 26:
                {
                    long packedValue = ((j2.c_2) arg).a_3;
                    j1_2 flingHelper = (j1_2) captured;
                    // j1_2.a computes the offset from the helper's h and g fields and the packed
                    // argument, and the result is returned as a new j2.c_2.
                    long offset = j1_2.a(flingHelper, flingHelper.h, packedValue, flingHelper.g);
                    return new j2.c_2(offset);
                }
            case 27:
                {
                    // Keeps entries whose key is still among the items, disposes the rest
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    v0_2 lazyEntry = (v0_2) entry.getValue();
                    y2.b0_2 lazyListState = (y2.b0_2) captured;
                    int keyIndex = lazyListState.V.k(key);
                    // A key is kept only when V.k returns an index in [0, N). A negative index, or
                    // one at or past N, calls a() on the entry and returns true. Example: with N =
                    // 5, an index of 5 is dropped.
                    if (keyIndex >= 0 && keyIndex < lazyListState.N) {
                        hasResult = false;
                    } else {
                        lazyEntry.a();
                    }
                    return hasResult;
                }
            case 28:
                {
                    // Appends one byte, percent-encoded unless it is an allowed character
                    byte byteValue = ((Number) arg).byteValue();
                    StringBuilder sb4 = (StringBuilder) captured;
                    // Byte 32 is written as %20. Bytes found in either the a or the c set are
                    // appended as the character itself, and every other byte goes through
                    // yb.a_2.a.
                    if (byteValue == 32) {
                        sb4.append("%20");
                    } else if (!yb.a_2.a.contains(byteValue) && !yb.a_2.c.contains(byteValue)) {
                        sb4.append(yb.a_2.a(byteValue));
                    } else {
                        sb4.append((char) byteValue);
                    }
                    return y_2.a;
                }
            default:
                {
                    // The default branch needs a list with at least two Number elements; a shorter
                    // list throws IndexOutOfBoundsException from get, and any extra elements are
                    // ignored.
                    List list = (List) arg;
                    return new d0_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue(), (z0.w_2) captured);
                }
        }
    }
}
