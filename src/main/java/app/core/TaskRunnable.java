/*
 * Packs one deferred action into a Runnable so it can be posted to an executor or handler. The
 * kind given at construction picks the action, and the two untyped arguments are cast to whatever
 * that action needs. The actions cover listener fan-out, callback forwarding, surface setup and
 * release for single and dual GL processors, capture-result bookkeeping and camera use-case state.
 * The runnable holds no mutable state of its own; everything it changes lives in the objects
 * passed as arguments.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.room.y0_2;

import activity.BackCallback;
import activity.BackDispatcher;
import camera.SurfaceReleaser;
import app.tls.ExecutorProvider;
import base.CameraListener;
import base.IntSizeUtils;
import base.ListenerCall;
import base.OutputEvent;
import base.OutputRequest;
import base.TransformState;
import callbacks.CallbackDispatcher;
import camera2.CameraSessionOwner;
import camera2.CaptureCheck;
import camera2.CaptureController;
import camera2.ResultListener;
import camera2.SessionCallback;
import camera2.SessionOpener;
import camera2.TimedRequest;
import camera2.UseCaseInfo;
import chain.FutureChain;
import channels.ChannelSender;
import constraints.ConstraintState;
import dispatch.ComponentDispatcher;
import dual.DualReleaseListener;
import dual.DualRenderer;
import dual.DualSurfaceProcessor;
import effects.GlRenderer;
import effects.OutputSurface;
import effects.PendingTask;
import effects.SurfaceProcessor;
import effects.SurfaceReleaseListener;
import executors.FutureFactory;
import executors.HandlerExecutor;
import function.Sink;
import futures.ResultCompleter;
import futures.SafeFuture;
import gl.GlChecks;
import items.Item;
import lang.BundleHolder;
import lang.Checks;
import lifecycle.StateListener;
import model.WorkId;
import observers.StateObserver;
import outcome.CallResult;
import signals.CancelInfo;
import signals.FailureInfo;
import sparse.SparseTarget;
import sparse.SparseUpdates;
import state.ListenerRegistrar;
import state.StateNotifier;
import state.StateSnapshot;
import state.UseCaseState;
import text.TextHelper;
import util.DispatchCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void run() {
        // Loop index, used only by case 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                ListenerRegistry registry = (ListenerRegistry) this.arg1;
                WorkId workId = (WorkId) this.arg2;
                // Listeners are called while the registry lock is held, so the list cannot change
                // through that lock during the loop. Each listener's onExecuted runs under the
                // lock with the cancelled flag false.
                synchronized (registry.lock) {
                    ArrayList arrayList = registry.listeners;
                    // The size is read once. With three listeners the loop visits indexes 0, 1 and
                    // 2, and it increments the index before each call.
                    int size = arrayList.size();
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((ExecutionListener) obj).onExecuted(workId, false);
                    }
                }
                return;
            case 1:
                Runnable runnable = (Runnable) this.arg1;
                y0_2 serialExecutor = (y0_2) this.arg2;
                try {
                    // a() is called in finally, so it runs even when the wrapped runnable throws;
                    // the exception still propagates afterwards.
                    runnable.run();
                } finally {
                    serialExecutor.a();
                }
                return;
            case 2:
                // Registers the back callback through the dispatcher's access method.
                BackDispatcher._access$addObserverForBackInvoker((BackDispatcher) this.arg1, (BackCallback) this.arg2);
                return;
            case 3:
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.arg1;
                CallResult result = (CallResult) this.arg2;
                // Cases 3 to 6 fetch the dispatcher's listener at run time and forward one kind of
                // outcome: a result, a bundle's value, a failure or a cancellation.
                dispatcher.getListener().onResult(result);
                return;
            case 4:
                CallbackDispatcher dispatcher2 = (CallbackDispatcher) this.arg1;
                BundleHolder bundleHolder = (BundleHolder) this.arg2;
                dispatcher2.getListener().onBundle(bundleHolder.value);
                return;
            case 5:
                ((CallbackDispatcher) this.arg1).getListener().onFailure((FailureInfo) this.arg2);
                return;
            case 6:
                ((CallbackDispatcher) this.arg1).getListener().onCancel((CancelInfo) this.arg2);
                return;
            case 7:
                ComponentDispatcher componentDispatcher = (ComponentDispatcher) this.arg1;
                AppComponent appComponent = (AppComponent) this.arg2;
                // Passes the component to the dispatcher's target with the fixed argument 3.
                componentDispatcher.target.update(appComponent, 3);
                return;
            case 8:
                ((ResultCompleter) this.arg1).set(null);
                ((SafeFuture) this.arg2).cancel(true);
                return;
            case 9:
                ((TextHelper) this.arg1).applyTypeface((Typeface) this.arg2);
                return;
            case 10:
                // Applies the sparse array of updates to the target.
                SparseUpdates.apply((SparseTarget) this.arg1, (LongSparseArray) this.arg2);
                return;
            case 11:
                Iterable iterable = (List) this.arg1;
                ConstraintState constraintState = (ConstraintState) this.arg2;
                Iterator it = iterable.iterator();
                // Each observer, in list order, receives the same constraint state value.
                while (it.hasNext()) {
                    StateObserver observer = (StateObserver) it.next();
                    observer.onStateChanged(constraintState.state);
                }
                return;
            case 12:
                SurfaceProcessor processor = (SurfaceProcessor) this.arg1;
                // Only queues the task; nothing here runs it.
                processor.pendingTasks.add((PendingTask) this.arg2);
                return;
            case 13:
                SurfaceProcessor processor2 = (SurfaceProcessor) this.arg1;
                OutputSurface output = (OutputSurface) this.arg2;
                // The output supplies its surface on the processor's executor, together with a
                // releaser of kind 1 bound to this processor and output. The surface is then
                // registered with the renderer and stored under the output in outputSurfaces.
                Surface outSurface = output.getSurface(processor2.executor, new SurfaceReleaser(1, processor2, output));
                processor2.renderer.registerOutputSurface(outSurface);
                processor2.outputSurfaces.put(output, outSurface);
                return;
            case 14:
                SurfaceProcessor processor3 = (SurfaceProcessor) this.arg1;
                OutputRequest request = (OutputRequest) this.arg2;
                // The input count rises before the checks below, so it is incremented even if they
                // throw.
                processor3.inputCount++;
                GlRenderer renderer = processor3.renderer;
                // The renderer must be initialized, and this must run on its GL thread.
                GlChecks.checkState(renderer.initialized, true);
                GlChecks.checkThread(renderer.glThread);
                int textureId = renderer.textureId;
                // The new texture feeds the renderer's texture id. Its default buffer size matches
                // the request, so a 1280x720 request gives 1280x720 buffers.
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                HandlerExecutor executor = processor3.executor;
                DispatchCallback callback = new DispatchCallback(2, processor3, request);
                TransformState transformState;
                // The listener is installed and the current state is read in one locked block, so
                // the snapshot agrees with the listener just set.
                synchronized (request.lock) {
                    request.stateListener = callback;
                    request.stateExecutor = executor;
                    transformState = request.state;
                }
                // Deliver an already known state right away
                if (transformState != null) {
                    executor.execute(new ListenerCall(callback, transformState, 1));
                }
                SurfaceReleaseListener releaseListener = new SurfaceReleaseListener(processor3, request, surfaceTexture, surface);
                // The surface goes to the requester with a release listener that holds both the
                // texture and the surface. Each new frame is then reported to the processor on its
                // handler.
                request.provideSurface(surface, processor3.executor, releaseListener);
                surfaceTexture.setOnFrameAvailableListener(processor3, processor3.handler);
                return;
            case 15:
                OutputSurface output2 = (OutputSurface) this.arg1;
                ((Sink) ((AtomicReference) this.arg2).get()).accept(new OutputEvent(output2));
                return;
            case 16:
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) this.arg1;
                OutputRequest request2 = (OutputRequest) this.arg2;
                dualProcessor.inputCount++;
                DualRenderer dualRenderer = dualProcessor.renderer;
                boolean primary = request2.primary;
                Size resolution = request2.resolution;
                GlChecks.checkState(dualRenderer.initialized, true);
                GlChecks.checkThread(dualRenderer.glThread);
                // A primary request binds the primary texture id; any other request binds the
                // secondary one.
                int textureId2 = primary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureId2);
                surfaceTexture2.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                DualReleaseListener releaseListener2 = new DualReleaseListener(dualProcessor, surfaceTexture2, surface2);
                request2.provideSurface(surface2, dualProcessor.executor, releaseListener2);
                // Only the secondary texture gets a frame-available listener; the primary one is
                // just stored.
                if (primary) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                    return;
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.handler);
                    return;
                }
            case 17:
                DualSurfaceProcessor dualProcessor2 = (DualSurfaceProcessor) this.arg1;
                OutputSurface output3 = (OutputSurface) this.arg2;
                // Same as case 13, but for the dual processor and with a releaser of kind 2.
                Surface outSurface2 = output3.getSurface(dualProcessor2.executor, new SurfaceReleaser(2, dualProcessor2, output3));
                dualProcessor2.renderer.registerOutputSurface(outSurface2);
                dualProcessor2.outputSurfaces.put(output3, outSurface2);
                return;
            case 18:
                WorkController controller = (WorkController) this.arg1;
                String uuid = ((UUID) this.arg2).toString();
                // Fails with the label "id.toString()" if the string is null, before cancelling by
                // that id.
                Checks.checkNotNull(uuid, "id.toString()");
                IntSizeUtils.cancelById(controller, uuid);
                return;
            case 19:
                ChannelSender sender = (ChannelSender) this.arg1;
                Item item = (Item) this.arg2;
                sender.send(item);
                return;
            case 20:
                CaptureController captureController = (CaptureController) this.arg1;
                ResultCompleter completer = (ResultCompleter) this.arg2;
                // The timestamp is taken now. The timed request's future result is then passed
                // into the completer on the shared executor.
                long t = captureController.currentTimestamp();
                FutureChain.propagate(true, FutureFactory.create(new TimedRequest(captureController, t)), completer, ExecutorProvider.executor());
                return;
            case 21:
                ResultListener resultListener = (ResultListener) this.arg1;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.arg2;
                // Matching checks are gathered in a separate set and removed afterwards, because
                // removing from the pending set while iterating it would throw
                // ConcurrentModificationException. For example, with pending {A, B} and only A
                // matching, B is left.
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = (HashSet) resultListener.pending;
                Iterator it2 = hashSet2.iterator();
                while (it2.hasNext()) {
                    CaptureCheck captureCheck = (CaptureCheck) it2.next();
                    if (captureCheck.check(totalCaptureResult)) {
                        hashSet.add(captureCheck);
                    }
                }
                // Both branches return; the test only skips an empty removeAll.
                if (!hashSet.isEmpty()) {
                    hashSet2.removeAll(hashSet);
                    return;
                }
                return;
            case 22:
                Surface surface3 = (Surface) this.arg1;
                SurfaceTexture surfaceTexture3 = (SurfaceTexture) this.arg2;
                // The surface is released before its texture.
                surface3.release();
                surfaceTexture3.release();
                return;
            case 23:
                CameraSessionOwner owner = (CameraSessionOwner) this.arg1;
                ResultCompleter completer2 = (ResultCompleter) this.arg2;
                UseCaseInfo useCaseInfo = owner.useCaseInfo;
                // With no use case info the answer is false. Otherwise it is whether the
                // attachments report that use case's id as active.
                if (useCaseInfo == null) {
                    completer2.set(Boolean.FALSE);
                    return;
                } else {
                    String id = CameraSessionOwner.idFor(useCaseInfo);
                    completer2.set(owner.attachments.isActive(id));
                    return;
                }
            case 24:
                CameraSessionOwner owner2 = (CameraSessionOwner) this.arg1;
                String str = (String) this.arg2;
                owner2.debugLog("Use case " + str + " INACTIVE", null);
                // The state is marked inactive and is removed only when it is also no longer
                // attached. refresh runs even when the id was unknown.
                LinkedHashMap linkedHashMap = (LinkedHashMap) owner2.attachments.states;
                if (linkedHashMap.containsKey(str)) {
                    UseCaseState useCaseState = (UseCaseState) linkedHashMap.get(str);
                    useCaseState.active = false;
                    if (!useCaseState.attached) {
                        linkedHashMap.remove(str);
                    }
                }
                owner2.refresh();
                return;
            case 25:
                ((StateNotifier) this.arg1).publish((StateSnapshot) this.arg2);
                return;
            case 26:
                CaptureController captureController2 = (CaptureController) this.arg1;
                SessionCallback sessionCallback = (SessionCallback) this.arg2;
                ((HashSet) captureController2.registry.entries).remove(sessionCallback);
                return;
            case 27:
                SessionOpener opener = (SessionOpener) this.arg1;
                ResultCompleter completer3 = (ResultCompleter) this.arg2;
                opener.attach(completer3);
                return;
            case 28:
                StateListener stateListener = (StateListener) this.arg1;
                ListenerRegistrar registrar = (ListenerRegistrar) this.arg2;
                // getClass throws NullPointerException on a null listener before registering. The
                // default branch does the same for camera listeners.
                stateListener.getClass();
                registrar.register(stateListener);
                return;
            // Any kind other than 0 to 28 lands here.
            default:
                CameraListener cameraListener = (CameraListener) this.arg1;
                ListenerRegistrar registrar2 = (ListenerRegistrar) this.arg2;
                cameraListener.getClass();
                registrar2.register(cameraListener);
                return;
        }
    }
}
