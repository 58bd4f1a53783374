/*
 * A one-argument callback whose kind selects one of two jobs, and it reads the same four captured
 * values differently in each. Kind 0 handles a completion Throwable: it stops the captured worker
 * when given a StopException, and when the flag is set and a label is present it closes an
 * asynchronous trace section. Every other kind runs during a draw pass. If the captured producer
 * answers true, it draws the captured outline with the captured paint, optionally under a
 * temporary transform.
 */
package app.core;

import android.os.Build;
import android.os.Trace;

import canvas.CanvasState;
import config.Tracer;
import config.WorkerHandle;
import app.core2.AppController;
import drawing.DrawingScope;
import functions.Mapper;
import functions.Producer;
import lang.KotlinLambda;
import layout.DrawPass;
import shapes.ShapeOutline;
import shapes.ShapePaint;
import tracing.AsyncTraces;
import utils.TraceHelper;
import values.VoidResult;

public final class CompletionHandler extends KotlinLambda implements Mapper {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;
    public final Object context;

    public CompletionHandler(Object obj, boolean booleanValue, Object obj2, Object obj3, int i) {
              super(1);
              this.kind = i;
              this.target = obj;
              this.flag = booleanValue;
              this.payload = obj2;
              this.context = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 has its own branch; every other kind value takes the drawing branch.
        switch (this.kind) {
              case 0:
                  Throwable th = (Throwable) obj;
                  // A null throwable fails this test, so the trace step below can still run.
                  if (th instanceof StopException) {
                      WorkerHandle delegate = (WorkerHandle) target;
                      delegate.stop(((StopException) th).reason);
                  }
                  if (flag) {
                      String str = (String) payload;
                      if (str != null) {
                          OpenHelperFactory openHelperFactory = (OpenHelperFactory) context;
                          Tracer tracer = openHelperFactory.configuration.tracer;
                          // The spec's hash code is the cookie passed with the tag when the
                          // section is ended.
                          int hashCode = openHelperFactory.spec.hashCode();
                          // Throws NullPointerException before any tracing if the configured
                          // tracer is null.
                          tracer.getClass();
                          if (Build.VERSION.SDK_INT >= 29) {
                              AsyncTraces.endSection(hashCode, TraceHelper.truncateTag(str));
                          } else {
                              String tag = TraceHelper.truncateTag(str);
                              // The reflected method is cached in a static field, so the lookup
                              // happens at most once while it succeeds. Any failure, in the lookup
                              // or in the call, is logged rather than thrown.
                              try {
                                  // Older platforms only expose asyncTraceEnd through reflection
                                  if (TraceHelper.asyncTraceEndMethod == null) {
                                      Class<?>[] clsArr = {Long.TYPE, String.class, Integer.TYPE};
                                      TraceHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", clsArr);
                                  }
                                  TraceHelper.asyncTraceEndMethod.invoke(null, TraceHelper.traceTag, tag, Integer.valueOf(hashCode));
                              } catch (Exception e) {
                                  TraceHelper.logFailure("asyncTraceEnd", e);
                              }
                          }
                      }
                  }
                  return VoidResult.INSTANCE;
              default:
                  DrawPass drawPass = (DrawPass) obj;
                  drawPass.prepare();
                  DrawingScope drawingScope = drawPass.canvasScope;
                  // The producer is asked on every pass. When it returns false nothing is drawn,
                  // although prepare has already run.
                  if (((Boolean) ((Producer) target).invoke()).booleanValue()) {
                      if (flag) {
                          ShapePaint shapePaint = (ShapePaint) context;
                          long pivot = drawingScope.center();
                          CanvasState canvasState = drawingScope.holder;
                          // The size and canvas state are saved first and restored in the finally
                          // block. This keeps the transform below out of later drawing, even if
                          // drawing the outline throws.
                          long savedSize = canvasState.size();
                          canvasState.canvas().save();
                          try {
                              AppController appController = (AppController) canvasState.transform;
                              // Transforms about the scope's center with the arguments -1 and 1
                              // before drawing.
                              appController.rotateAround(-1.0f, 1.0f, pivot);
                              drawingScope.drawOutline((ShapeOutline) payload, shapePaint);
                          } finally {
                              canvasState.canvas().restore();
                              canvasState.setSize(savedSize);
                          }
                      } else {
                          drawingScope.drawOutline((ShapeOutline) payload, (ShapePaint) context);
                      }
                  }
                  return VoidResult.INSTANCE;
        }
    }
}
