/*
 * Keeps one object in value and implements many unrelated callback interfaces over it, so what a
 * caller gets depends on which constructor filled value. The constructors choose that object from
 * a type tag, from quirk lookups or from the API level, and each method casts value to the one
 * class it needs. Captured frames go through apply, which sends a frame to extractJpeg or
 * encodeYuvToJpeg and closes it afterwards. addValue, removeEntry and removeIfMatches share one
 * SlotMap as a multimap in which a key holds either a single value or a ChunkTable of several.
 */
package app.camera.compat;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import accessibility.Hook;
import accessibility.Host;
import actions.ActionHandler;
import animation.DecaySpec;
import animation.MotionState;
import animation.MotionStates;
import animation.PathHolder;
import animation.PathItem;
import binder.RemoteProxy;
import binding.ValueBinder;
import bitmaps.Bitmaps;
import camera.CaptureInfo;
import camera.DeferrableItem;
import camera.Flagger;
import camera.StateSnapshot;
import camera.StateValue;
import camera2compat.CharacteristicsCompat;
import camera2compat.DeviceCompatApi28;
import camera2compat.DeviceCompatBase;
import camera2compat.DeviceHandlerWrapper;
import camera2compat.HandlerPoster;
import camera2compat.SessionCompatApi28;
import capture.CaptureInput;
import capturesession.ActiveSession;
import capturesession.Registry;
import capturesession.SessionResultCallback;
import checks.Checks;
import clientapi.ServiceClient;
import clientapi.ServiceProxy;
import app.stream.ChunkTable;
import collection.HashTables;
import collection.SlotMap;
import collections.CollectionSizes;
import continuation.ResumeHandle;
import app.core2.AppController;
import conversion.ConversionException;
import core.Conversions;
import core.ImageCodecException;
import core.ImageFrame;
import core.ModeHolder;
import devices.DeviceQuirkSource;
import encoding.YuvConverter;
import engine.EngineListener;
import exif.ExifData;
import exif.Transforms;
import exifio.ExifParser;
import fling.DecayCalculator;
import fling.DecayDefaults;
import images.DrawableState;
import images.ImageTarget;
import imaging.ImageDrawer;
import imaging.ImageKey;
import imaging.LoadedImage;
import intrinsics.Suspension;
import layout.PackedMeasurement;
import motion.FlingObserver;
import motion.FlingResult;
import motion.Flings;
import motion.Quota;
import options.OptionsHolder;
import params.ParamSet;
import params.ParamSupplier;
import params.ValuesSink;
import parcel.Parcels;
import payload.ParcelPayload;
import pointer.PointerObserver;
import processing.JpegResult;
import ranges.DynamicRangeDefaults;
import ranges.DynamicRangesApi33;
import render.Renderer;
import requests.HeaderCodec;
import requests.Store;
import runtime.Nulls;
import screens.DialogScreen;
import scroll.ScrollTarget;
import sessioncompat.SessionCompatBase;
import app.tasks.TaskSource;
import units.DisplayDensity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TaggedHolder implements ActionHandler, ValueBinder, androidx.lifecycle.h0_2, EngineListener, SessionResultCallback, OptionsHolder, PathHolder, ImageDrawer, Flagger, Quota, ParamSupplier {

    /**
     * Records which constructor path built this holder; in this class only toString reads it, to
     * treat 28 specially.
     */
    public final int type;
    /**
     * The wrapped object. Each method casts it to the class it expects, so calling a method on a
     * holder built for another purpose throws ClassCastException.
     */
    public Object value;

    public TaggedHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Fling decay holder that pairs the standard decay defaults with the display density.
     */
    public TaggedHolder(DisplayDensity density) {
        this.type = 4;
        this.value = new DecayCalculator(DecayDefaults.standard, density);
    }

    /**
     * Type 18 stores the session-closed quirk from the registry, or null. Type 26 wraps the
     * registry in the AppController that extractJpeg needs. Any other type stores the legacy fps
     * quirk's a field, or null when that quirk is absent.
     */
    public TaggedHolder(quirks.Registry2 holder, int type) {
        this.type = type;
        switch (type) {
            case 18:
                this.value = (CaptureSessionOnClosedNotCalledQuirk) holder.get(CaptureSessionOnClosedNotCalledQuirk.class);
                break;
            case 26:
                this.value = new AppController(holder);
                break;
            default:
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) holder.get(AeFpsRangeLegacyQuirk.class);
                this.value = quirk == null ? null : quirk.a;
                break;
        }
    }

    /**
     * Chooses the session wrapper by API level: on 28 and above the second argument is null, and
     * below that callbacks go through a HandlerPoster around the given handler.
     */
    public TaggedHolder(CameraCaptureSession session, Handler handler) {
        this.type = 12;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new SessionCompatApi28(session, null);
        } else {
            this.value = new SessionCompatBase(session, new HandlerPoster(handler));
        }
    }

    /**
     * Same split as the session constructor. Only the API 28 path rejects a null device up front;
     * the older path passes the device to DeviceCompatBase unchecked.
     */
    public TaggedHolder(CameraDevice device, Handler handler) {
        this.type = 13;
        if (Build.VERSION.SDK_INT >= 28) {
            this.value = new DeviceCompatApi28(Objects.requireNonNull(device), null);
        } else {
            this.value = new DeviceCompatBase(device, new DeviceHandlerWrapper(handler));
        }
    }

    /**
     * Type 16 gets an empty SlotMap for the multimap methods below, and 19 gets the global
     * extra-cropping quirk or null. Type 21 leaves value null, and every other type gets an
     * accessibility Host that points back at this holder.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (type) {
            case 16:
                long[] group = HashTables.emptyGroup;
                this.value = new SlotMap();
                break;
            case 19:
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) DeviceQuirkSource.quirks.get(ExtraCroppingQuirk.class);
                this.value = quirk;
                break;
            case 21:
                break;
            default:
                this.value = new Host(this);
                break;
        }
    }

    /**
     * Returns a type 15 holder only when the API level is 33 or higher and the characteristics
     * report dynamic range profiles; in every other case it returns the shared fallback.
     */
    public static TaggedHolder fromCharacteristics(CharacteristicsCompat characteristics) {
        int i = Build.VERSION.SDK_INT;
        TaggedHolder wrapper = null;
        if (i >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        i >= 33);
                wrapper = new TaggedHolder(15, new DynamicRangesApi33(profiles));
            }
        }
        if (wrapper == null) {
            return DynamicRangeDefaults.fallback;
        }
        return wrapper;
    }

    /**
     * Encodes a YUV frame to a JPEG that is already cropped and rotated, then parses Exif back out
     * of the produced bytes. A conversion failure and an Exif parse failure both surface as
     * ImageCodecException, with the cause kept.
     */
    public static JpegResult encodeYuvToJpeg(CaptureInput imageProxy) throws ImageCodecException {
        JpegResult input = imageProxy.packet;
        ImageFrame yuvImage = (ImageFrame) input.data;
        Rect cropRect = input.cropRect;

        byte[] jpegData;
        try {
            jpegData = YuvConverter.yuvToJpeg(yuvImage, cropRect, imageProxy.quality, input.rotationDegrees);
        } catch (ConversionException e) {
            throw new ImageCodecException("Failed to encode the image to JPEG.", e);
        }

        ExifData exif;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(jpegData);
            exif = new ExifData(new ExifParser(bais));
        } catch (IOException e) {
            throw new ImageCodecException("Failed to extract Exif from YUV-generated JPEG", e);
        }

        // The JPEG holds only the crop, so the result's crop starts at the origin and the
        // transform is shifted by the crop's top-left corner. Example: crop (100,50)-(740,530)
        // gives size 640x480, rect (0,0,640,480) and a post-translation of (-100,-50).
        Size cropSize = new Size(cropRect.width(), cropRect.height());
        Rect normalizedCropRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = input.rotationDegrees;
        Matrix sensorToBufferTransform = input.transform;
        RectF sensorRect = Transforms.unitRect;
        Matrix modifiedTransform = new Matrix(sensorToBufferTransform);
        modifiedTransform.postTranslate(-cropRect.left, -cropRect.top);
        CaptureInfo dynamicRange = input.captureInfo;

        // The encoded result always carries format 256, whatever the input format was.
        return new JpegResult(jpegData, exif, 256, cropSize, normalizedCropRect,
                rotationDegrees, modifiedTransform, dynamicRange);
    }

    // The source image is closed whether or not processing succeeds.
    public Object apply(Object input) throws Exception {
        // Format 35 goes through YUV encoding, 256 and 4101 go through extractJpeg with the format
        // kept, and any other format throws IllegalArgumentException. The frame is closed on every
        // path, including the throwing ones.
        CaptureInput captureInput = (CaptureInput) input;
        JpegResult packet = captureInput.packet;
        JpegResult result;
        try {
            int format = packet.format;
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
                result = extractJpeg(captureInput, format);
            } else {
                result = encodeYuvToJpeg(captureInput);
            }
        } catch (Throwable e) {
            ((ImageFrame) packet.data).close();
            throw e;
        }
        ((ImageFrame) packet.data).close();
        return result;
    }

    /**
     * value must be the AppController from the type 26 constructor. The method copies the bytes of
     * plane 0 and trims them only when the controller's quirk is present. All other metadata comes
     * from the packet, which must carry Exif.
     */
    public JpegResult extractJpeg(CaptureInput captureInput, int format) {
        JpegResult packet = captureInput.packet;
        AppController controller = (AppController) value;
        ImageFrame image = (ImageFrame) packet.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) controller.quirk;
        int start = 0;
        byte[] bytes;
        if (quirk != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer2();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            // Both cursors start at index 2, past the first two bytes, so the fallback search
            // never matches a marker at index 0.
            int searchIndex = 2;
            int segmentIndex = 2;
            while (true) {
                byte marker;
                // A header is read only when its four bytes fit within capacity and it begins with
                // -1. A header whose second byte is -38 ends the walk with start still 0, so the
                // copy below keeps the data from the beginning up to the limit.
                if (segmentIndex + 4 <= capacity && (marker = bytes[segmentIndex]) == -1) {
                    // Example: at index 2 the bytes -1, -31, 0, 16 give a length of 16, so the
                    // next header is read at 2 + 16 + 2 = 20. The length counts its own two bytes
                    // but not the two marker bytes.
                    if (marker != -1 || bytes[segmentIndex + 1] != -38) {
                        // skip the segment by its big-endian length
                        segmentIndex += ((bytes[segmentIndex + 2] & 0xff) << 8 | bytes[segmentIndex + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // segments are malformed: look for the next 0xFF 0xD8 start marker
                    while (true) {
                        // When the byte pair would run past capacity, start becomes -1. The outer
                        // loop then ends without copying, and the full array from the first read
                        // is kept.
                        int next = searchIndex + 1;
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        // A match becomes the copy start, so every byte before that marker is
                        // dropped.
                        if (bytes[searchIndex] == -1 && bytes[next] == -40) {
                            start = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // The end is the buffer's limit, not its capacity, so any bytes past the limit are
                // dropped as well.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            // Without the quirk, the array is sized by capacity and returned whole.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer2();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        // Exif, size, crop, rotation, transform and capture info pass through from the packet
        // unchanged; requireNonNull throws if the packet has no Exif.
        ExifData exif = packet.exif;
        Objects.requireNonNull(exif);
        Size size = packet.size;
        Rect cropRect = packet.cropRect;
        int rotationDegrees = packet.rotationDegrees;
        Matrix transform = packet.transform;
        CaptureInfo captureInfo = packet.captureInfo;
        return new JpegResult(bytes, exif, format, size, cropRect, rotationDegrees, transform, captureInfo);
    }

    @Override
    public float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public void onImageLoaded(ImageKey key, Bitmap bitmap, Map map) {
        ((Renderer) value).render(key, bitmap, map, Bitmaps.measure(bitmap));
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {

    }

    @Override
    public void G(Object o) {
        // The argument must be a LifecycleOwner or null, and value must be a DialogScreen, or the
        // casts throw.
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) o;
        DialogScreen screen = (DialogScreen) value;
        // When an owner is given while the dialog flag is set, the screen's view becomes the
        // dialog's content; a missing view throws. A null owner is ignored.
        if (owner != null && screen.dialogShown) {
            View view = screen.getView();
            if (view == null) {
                throw new IllegalStateException(
                        "Fragment " + screen + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
            if (screen.getDialog() != null) {
                screen.getDialog().setContentView(view);
            }
        }
    }

    /**
     * Multimap insert on the type 16 SlotMap. A key's first value is stored directly, a second,
     * different instance turns the slot into a ChunkTable holding both, and later values are
     * appended to that ChunkTable. Adding the instance a key already holds directly leaves it
     * unchanged, because the check uses identity.
     */
    public void addValue(Object key, Object value) {
        SlotMap table = (SlotMap) this.value;
        // a negative slot is the complement of the insertion position
        int index = table.findSlot(key);
        boolean add = index < 0;
        Object existing;

        if (add) {
            existing = null;
        } else {
            existing = table.values[index];
        }

        // Example: addValue(k, a) stores a, addValue(k, b) stores a ChunkTable of a then b, and
        // addValue(k, c) appends c to that same ChunkTable.
        if (existing != null) {
            if (existing instanceof ChunkTable) {
                ((ChunkTable) existing).add(value);
                value = existing;
            } else if (existing != value) {
                ChunkTable container = new ChunkTable();
                container.add(existing);
                container.add(value);
                value = container;
            } else {
                value = existing;
            }
        }

        // A new key goes into the slot that findSlot reserved; for example, a result of -6 means
        // slot 5.
        if (add) {
            int i = ~index;
            table.keys[i] = key;
            table.values[i] = value;
        } else {
            table.values[index] = value;
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Only casts the result, so a non-null argument that is not a Void throws
        // ClassCastException.
        Void result = (Void) o;
    }

    /**
     * Removes one value from a key and reports whether anything was removed. From a ChunkTable,
     * the key itself goes only once the ChunkTable becomes empty. A directly stored value is
     * matched with equals rather than by identity.
     */
    public boolean removeEntry(Object key, Object value) {
        SlotMap table = (SlotMap) this.value;
        Object current = table.get(key);

        // A key that is missing leaves the table untouched and returns false.
        if (current == null) {
            return false;
        }

        if (current instanceof ChunkTable) {
            ChunkTable bucket = (ChunkTable) current;
            boolean removed = bucket.remove(value);
            if (removed && bucket.isEmpty()) {
                table.remove(key);
            }
            return removed;
        } else if (current.equals(value)) {
            table.remove(key);
            return true;
        }

        return false;
    }

    /**
     * Removes value from every key by scanning the SlotMap's metadata words directly, which allows
     * entries to be removed by index during the scan. A ChunkTable entry is removed once it
     * empties; a direct value is removed only when it is the same instance.
     */
    public void removeIfMatches(Object value) {
        SlotMap table = (SlotMap) this.value;
        long[] words = table.metadata;
        // The scan covers words 0 through words.length - 2, so the final word is never visited,
        // and a table with fewer than two words is skipped.
        int last = words.length - 2;
        if (last >= 0) {
            int segment = 0;
            while (true) {
                long mask = words[segment];
                // each metadata byte below 0x80 marks an occupied slot
                long occupiedBits = ~mask << 7 & mask & -9187201950435737472L;
                // A word whose masked test equals the constant is passed over without visiting its
                // slots.
                if (occupiedBits != -9187201950435737472L) {
                    // limit is 8 for each word before last and 7 for last. For segment < last,
                    // ~(segment - last) is non-negative and shifts to 0; at segment == last it is
                    // -1 and shifts to 1.
                    int limit = 8 - (~(segment - last) >>> 31);
                    for (int bit = 0; bit < limit; bit++) {
                        if ((255 & mask) < 128) {
                            // The entry index is word * 8 + byte position; for example, byte 3 of
                            // word 2 is entry 19.
                            int entryIndex = (segment << 3) + bit;
                            Object key = table.keys[entryIndex];
                            Object storedValue = table.values[entryIndex];
                            boolean shouldRemove;
                            if (storedValue instanceof ChunkTable) {
                                ChunkTable bucket = (ChunkTable) storedValue;
                                // The value is removed from the ChunkTable even when the entry
                                // stays, while other values under that key are kept.
                                bucket.remove(value);
                                shouldRemove = bucket.isEmpty();
                            } else {
                                shouldRemove = storedValue == value;
                            }
                            if (shouldRemove) {
                                table.removeAt(entryIndex);
                            }
                        }
                        // Moves the next slot's byte into the low eight bits for the occupancy
                        // check.
                        mask >>= 8;
                    }
                    // Only the last word has a limit below 8, so this return ends the scan after
                    // that word.
                    if (limit != 8) {
                        return;
                    }
                }
                if (segment == last) {
                    return;
                }
                segment++;
            }
        }
    }

    @Override
    public Set names() {
        // Converts the Store into a ParamSet through Conversions and returns that set's names.
        return ((ParamSet) Conversions.toParams((Store) value)).names();
    }

    /**
     * Takes and clears the pending mode while holding the pendingMode lock, so two callers of this
     * method cannot interleave their check and apply. The mode is reapplied only when a pending
     * value exists and differs from the current mode.
     */
    public void resetPendingValue() {
        ModeHolder metering = (ModeHolder) value;
        synchronized (metering.pendingMode) {
            Integer pendingValue = (Integer) metering.pendingMode.getAndSet(null);
            if (pendingValue != null) {
                if (pendingValue.intValue() != metering.getMode()) {
                    metering.applyMode();
                }
            }
        }
    }

    /**
     * Never resolves an image and always returns null.
     */
    @Override
    public LoadedImage resolve(ImageKey key) {
        return null;
    }

    @Override
    public long getTimestamp() {
        return ((PackedMeasurement) value).packed;
    }

    @Override
    public void setDrawable(Drawable picture) {
        // A non-null drawable is wrapped by the target before it is published; null is published
        // as a state that holds null.
        ImageTarget play = (ImageTarget) value;
        play.update(new DrawableState(picture != null ? play.wrap(picture) : null));
    }

    @Override
    public Object performFling(ScrollTarget target, Float widthValue, Float velocityValue, ResumeHandle continuation, FlingObserver observer) {
        float newTotalWidth = widthValue.floatValue();
        float totalFrictionVelocity = velocityValue.floatValue();

        float frictionLimit = Math.abs(newTotalWidth);

        MotionState constraints = MotionStates.create(0.0f, totalFrictionVelocity);

        float scaledFrictionVelocity = Math.signum(totalFrictionVelocity) * frictionLimit;

        Object result = Flings.animate(target, scaledFrictionVelocity, newTotalWidth,
                constraints, (DecaySpec) this.value, continuation, observer);

        if (result == Suspension.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return (FlingResult) result;
        }
    }

    @Override
    public PathItem get(int screenIndex) {
        return (PathItem) value;
    }

    /**
     * The three accessors below delegate to the stored Image.Plane.
     */
    public int getPixelStride2() {
        return ((Image.Plane) value).getPixelStride();
    }

    public ByteBuffer getBuffer2() {
        return ((Image.Plane) value).getBuffer();
    }

    public int getRowStride2() {
        return ((Image.Plane) value).getRowStride();
    }

    /**
     * Hides the input method for the stored view's window, using that view's context. A null view
     * does nothing.
     */
    public void hideKeyboard() {
        View focusedView = (View) value;
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) focusedView.getContext().getSystemService("input_method");
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public String toString() {
        if (this.type != 28) {
            return super.toString();
        }

        String status = "Value: " + (StateValue) value;
        return "[Result: <" + status + ">]";
    }

    @Override
    public StateSnapshot getState() {
        return (StateSnapshot) value;
    }

    @Override
    public void appendAll(String key, List values) {
        // Normalizes the name with false and each value with true. Each item is checked before it
        // is normalized, and nothing reaches the Store until the whole list has been processed.
        Nulls.check(key, "name");
        Nulls.check(values, "values");

        ValuesSink normalizedKey = (Store) value;
        String normalizedName = HeaderCodec.normalize(key, false);

        ArrayList<String> normalizedValues = new ArrayList<>(CollectionSizes.orDefault(values, 10));
        for (String item : (List<String>) values) {
            Nulls.check(item, "<this>");
            normalizedValues.add(HeaderCodec.normalize(item, true));
        }

        normalizedKey.appendAll(normalizedName, normalizedValues);
    }

    @Override
    public void register(PointerObserver pointerInput) {
    }

    /**
     * Accessibility stubs: there is no default hook, extra data is ignored, and performAction
     * handles no action.
     */
    public Hook getDefaultHook() {
        return null;
    }

    public void addExtraData(int id, Hook info, String key, Bundle arguments) {
    }

    public boolean performAction(int action, int args, Bundle data) {
        return false;
    }

    /**
     * An editor or a view in edit mode requests focus on itself, while any other view uses
     * whatever the root currently has focused. If nothing is focused, the root's view with id
     * 16908290 is used. Work is posted only when the chosen view has window focus.
     */
    public void requestFocusOnView() {
        View targetView = (View) value;
        if (targetView != null) {
            View focusedView;
            boolean needsFocus = !targetView.isInEditMode() && !targetView.onCheckIsTextEditor();
            if (needsFocus) {
                focusedView = targetView.getRootView().findFocus();
            } else {
                targetView.requestFocus();
                focusedView = targetView;
            }

            if (focusedView == null) {
                focusedView = targetView.getRootView().findViewById(16908290);
            }

            if (focusedView != null && focusedView.hasWindowFocus()) {
                // Posting runs the action later, on the view's thread, rather than during this
                // call.
                focusedView.post(new androidx.lifecycle.j0_2(15, focusedView));
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        ActiveSession session = (ActiveSession) value;
        synchronized (session.lock) {
            List effects = session.pendingItems;
            if (effects != null) {
                for (DeferrableItem item : (List<DeferrableItem>) effects) {
                    item.release();
                }
                session.pendingItems = null;
            }
        }
        session.closer.markClosed();
        Registry root = session.registry;
        root.finish(session);
        synchronized (root.lock) {
            ((LinkedHashSet) root.sessions).remove(session);
        }
    }

    @Override
    public float getMaxZoom() {
        Float zoom = (Float) ((CharacteristicsCompat) value).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (zoom == null) {
            return 1.0f;
        }
        float value = zoom.floatValue();
        return value < 1.0f ? 1.0f : value;
    }

    public Hook getHook(int id) {
        return null;
    }

    @Override
    public void setState(int state) {
    }

    @Override
    public void accept(Object result, Object exception) {
        try {
            com.google.android.gms.common.internal.a_2 successResult = (ServiceClient) result;
            TaskSource taskSource = (TaskSource) exception;
            RemoteProxy flags = (ServiceProxy) successResult.q();

            ParcelPayload resultCode = (ParcelPayload) this.value;
            Parcel reply = Parcel.obtain();

            reply.writeInterfaceToken(flags.descriptor);
            int i = Parcels.flag;
            if (resultCode == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                resultCode.writeToParcel(reply, 0);
            }

            try {
                flags.remote.transact(1, reply, null, 1);
            } finally {
                reply.recycle();
            }

            taskSource.setResult(null);
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown through sneakyThrow, so the original
            // exception type reaches the caller.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type exists only so that callers can write throw in front of the
        // call.
        throw (T) thrown;
    }
}
