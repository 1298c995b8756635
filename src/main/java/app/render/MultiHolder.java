/*
 * Wraps one payload object with an int count and an int type, and reuses that pair for unrelated
 * jobs depending on which constructor built it. Scoring lists sum their entries' priorities into
 * count, and scoreWithBias divides the weighted total by it. The singleton from getInstance holds
 * a map of logged errors: addEntry fills it, snapshot drains it, and count tracks errors dropped
 * past the cap. Camera animation, countdown, bitmap compression and array appends each read count
 * differently: as step result, remaining calls, quality or used length.
 */
package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import views.ViewAction;

import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.TileParamsListener;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.messages2.Anchor;

import resources.DataResource;
import app.resource.ErrorLogger;
import image.Options;

import app.label.LabelLayerEncoder;
import app.label.MultiTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import publishing.Publisher;

import app.media.ResourceHolder;

import app.config.proto.RecordListBuilder;
import app.config.proto.RecordList;

import app.bridge2.PayloadBuilder;

import app.route4.NavigationUpdateMessage;
import app.route4.RouteSummary;
import app.route4.RouteRequest;
import app.route4.Session;

import maps.OperationQueue;

import nav.route2.RouteStepBuilder;
import nav.route2.SessionState;
import nav.route2.LocationInfo;

import navigation.route2.RouteOptions;

import app.scoring.Scorer;
import app.scoring.ScorerEntry;

import app.buffer2.BufferTransform;

import animation.CameraAnimator;

import errors.LoadError;

import app.navconfig.NavSettings;

import app.parcel3.Checks;

import base.ArgChecks;
import base.BoxedValue;

import binder.support.ParcelUtils;

import collections.CompactMap;
import collections.CallbackMap;

import futures.FutureResult;

import image.TranscodeOptions;

import position.CameraState;
import position.CameraStateBuilder;

/**
 * Each method casts payload to the type it expects, so only methods matching how an instance was
 * built work; others throw ClassCastException. type only picks constructor defaults and toString
 * output.
 */
// Publisher.Source: the interface named Publisher here is not the class ServiceProvider builds.
public final class MultiHolder implements OperationQueue, TileParamsListener, ViewAction, Publisher.Source, Scorer, BufferTransform {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed holder
     * to other threads.
     */
    public static volatile MultiHolder instance;
    public final int type;
    /**
     * Its meaning depends on the constructor: total weight, remaining releases, compression
     * quality, used array length, overflow count or an event code.
     */
    public int count;
    public Object payload;

    /**
     * Stores its arguments as given; it differs from the next constructor only in parameter order.
     */
    public MultiHolder(Object obj, int count, int type) {
        this.type = type;
        this.count = count;
        this.payload = obj;
    }

    /**
     * Lazily creates the shared holder with type 0, which takes the default constructor branch: an
     * empty CompactMap and zero overflow, the shape addEntry and snapshot expect.
     */
    public static MultiHolder getInstance() {
        if (instance == null) {
            synchronized (MultiHolder.class) {
                if (instance == null) {
                    instance = new MultiHolder(0);
                }
            }
        }
        return instance;
    }

    public MultiHolder(int count, Object obj, int type) {
        this.type = type;
        this.count = count;
        this.payload = obj;
    }

    /**
     * Type 13 sets up compression as JPEG at quality 100, type 17 a one-element list holding null
     * with count 1, and any other type an empty CompactMap with count 0.
     */
    public MultiHolder(int type) {
        this.type = type;
        switch (type) {
            case 13:
                this.payload = Bitmap.CompressFormat.JPEG;
                this.count = 100;
                return;
            case 17:
                this.count = 1;
                this.payload = Collections.singletonList(null);
                return;
            default:
                this.count = 0;
                this.payload = new CompactMap(0);
                return;
        }
    }

    @Override
    public boolean isDone() {
        // Cancellation is checked first; otherwise state 3 reports not done regardless of count,
        // and any other state is done once count, last set by schedule, reaches zero.
        if (((CameraAnimator) this.payload).cancelled.get()) {
            return true;
        }
        if (((CameraAnimator) this.payload).state == 3) {
            return false;
        }
        return this.count == 0;
    }

    public MultiHolder(CameraAnimator animator) {
        this.type = 5;
        this.payload = animator;
    }

    public MultiHolder(LabelLayerEncoder labelLayerEncoder, int count) {
        this.type = 7;
        Objects.requireNonNull(labelLayerEncoder);
        this.payload = labelLayerEncoder;
        this.count = count;
    }

    @Override
    public FutureResult buildRequest() {
        // Passes count as the argument to the payload builder's load.
        return ((PayloadBuilder) this.payload).load(this.count);
    }

    @Override
    public final void an(TileBuildParams model) {
        // Builds a record list with one label request made from count and the tile params, then
        // posts it as a task to the encoder's label manager.
        RecordListBuilder builder = (RecordListBuilder) RecordList.DEFAULT_INSTANCE.H();
        builder.addRecord(LabelLayerEncoder.buildLabelRequest(this.count, model));
        RecordList recordList = (RecordList) builder.u();
        LabelLayerEncoder labelLayerEncoder = (LabelLayerEncoder) this.payload;
        LabelManager labeler = labelLayerEncoder.labeler;
        labeler.postTask(new MultiTask(2, labeler, recordList));
    }

    /**
     * Lazily computes the length of (x, y) and caches it in the span state; for x = 3 and y = 4
     * the first call stores 5 and later calls return it directly.
     */
    public float getNorm() {
        gestures.SpanState spans = (gestures.SpanState) this.payload;
        float length = spans.length;
        // -1 marks a length that has not been computed yet
        if (length == -1.0f) {
            float x = spans.x;
            float y = spans.y;
            length = (float) Math.sqrt((y * y) + (x * x));
            spans.length = length;
        }
        return length;
    }

    /**
     * Same lazy caching as getNorm, over the other vector's fields.
     */
    public float getMagnitude() {
        gestures.SpanState spans = (gestures.SpanState) this.payload;
        float length = spans.otherLength;
        // -1 marks a length that has not been computed yet
        if (length == -1.0f) {
            float x = spans.otherX;
            float y = spans.otherY;
            length = (float) Math.sqrt((y * y) + (x * x));
            spans.otherLength = length;
        }
        return length;
    }

    public MultiHolder(int count, Runnable runnable) {
        this.type = 3;
        // count must be positive, so release runs the payload once when it counts down to zero.
        ArgChecks.checkArgument(count > 0);
        this.count = count;
        this.payload = runnable;
    }

    public MultiHolder(ArrayList arrayList, int type) {
        this.type = type;
        switch (type) {
            case 17:
                // Type 17 leaves count at 0, so scoreWithBias returns 0.5 unless an entry crosses
                // its threshold first.
                this.count = 0;
                this.payload = arrayList;
                return;
            default:
                this.payload = arrayList;
                // Other types treat count as the total weight, the sum of every entry's priority,
                // which scoreWithBias divides by.
                int total = 0;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    total += ((ScorerEntry) arrayList.get(i)).priority;
                }
                this.count = total;
                return;
        }
    }

    @Override
    public float score(app.layout.HostState candidate, RouteOptions routeOptions, m0_2 input, Anchor anchor) {
        // A null bias makes scoreWithBias ask each entry for its scoreSimple result.
        return scoreWithBias(candidate, routeOptions, input, null, anchor);
    }

    public Session getDefaultSettings() {
        Session session = ((RouteSummary) this.payload).start;
        // A missing start session falls back to the default instance, so this never returns null.
        return session == null ? Session.DEFAULT_INSTANCE : session;
    }

    public void release() {
        int remaining;
        // Decrementing under the lock means only one caller sees the count reach zero; the
        // runnable runs outside the lock, and calls after zero return early.
        synchronized (this) {
            remaining = this.count;
            if (remaining <= 0) {
                return;
            }
            remaining--;
            this.count = remaining;
        }
        if (remaining == 0) {
            ((Runnable) this.payload).run();
        }
    }

    @Override
    public int getSize() {
        return this.count;
    }

    public LocationInfo createMarker(int index, int kind, int minZoom) {
        RouteSummary routeSummary = (RouteSummary) this.payload;
        boolean inRange = true;
        ArgChecks.checkArgument(index >= 0);
        // index must lie in 0 to segments.size() - 1, otherwise checkArgument fails before the
        // segment is read.
        if (index >= routeSummary.segments.size()) {
            inRange = false;
        }
        ArgChecks.checkArgument(inRange);
        SessionState step = RouteStepBuilder.buildStep((NavigationUpdateMessage) routeSummary.segments.get(index), kind, null, null);
        // The step carries the given minimum zoom and points back to this holder as its data
        // source.
        step.minZoom = minZoom;
        step.dataSource = this;
        return new LocationInfo(step);
    }

    @Override
    public float scoreSimple(app.layout.HostState candidate, RouteOptions routeOptions, m0_2 input, Anchor anchor) {
        // Like score, this passes a null bias, so every entry's scoreSimple is used.
        return scoreWithBias(candidate, routeOptions, input, null, anchor);
    }

    /**
     * Merges by name and code: a repeat adds its count to the stored error, summed as a long
     * before Checks.saturatedCast narrows it; synchronized with snapshot so a drain cannot
     * interleave with an update.
     */
    public synchronized void addEntry(LogError error) {
        int code = error.code;
        String name = error.name;
        CallbackMap map = (CompactMap) this.payload;
        keys.ErrorKey key = new keys.ErrorKey(name, code);
        LogError existing = (LogError) map.get(key);
        if (existing != null) {
            existing.count = Checks.saturatedCast((long) existing.count + error.count);
            return;
        }
        // once 100 distinct errors are held, further ones only add to the overflow count
        if (map.size >= 100) {
            this.count = Checks.saturatedCast((long) this.count + error.count);
            return;
        }
        map.put(key, error);
    }

    public void logUnknown(Context context, int code) {
        // Records one occurrence named UNKNOWN only when the navigation setting's flag is on for
        // this context.
        if ((Boolean) NavSettings.enabledFlag.get(context)) {
            addEntry(new LogError(code, 1, "UNKNOWN"));
        }
    }

    @Override
    public float scoreWithBias(app.layout.HostState candidate, RouteOptions routeOptions, m0_2 input, Float bias, Anchor anchor) {
        float value;
        ArrayList arrayList = (ArrayList) this.payload;
        int size = arrayList.size();
        float total = 0.0f;
        for (int i = 0; i < size; i++) {
            ScorerEntry scorerEntry = (ScorerEntry) arrayList.get(i);
            Scorer scorer = scorerEntry.scorer;
            boolean enabled = scorerEntry.enabled;
            if (bias == null) {
                value = scorer.scoreSimple(candidate, routeOptions, input, anchor);
            } else {
                value = scorer.scoreWithBias(candidate, routeOptions, input, bias, anchor);
            }
            if (value < -1.0E-6f || value > 1.000001f || Float.isNaN(value)) {
                String simpleName = scorer.getClass().getSimpleName();
                new IllegalStateException("Scorer '" + simpleName + "' returned a value outside the valid range [0.0, 1.0] -/+ 1.0E-6: " + value);
                ClassLoader classLoader = ParcelUtils.classLoader;
            }
            // NaN becomes the neutral 0.5; any other value is clamped into [0, 1].
            if (Float.isNaN(value)) {
                value = 0.5f;
            } else {
                value = Math.min(1.0f, value);
            }
            float clamped = Math.max(0.0f, value);
            // A score above the entry's threshold decides the whole result at once, 0 for enabled
            // entries and 1 otherwise, and later entries are not consulted.
            if (clamped > scorerEntry.threshold) {
                if (enabled) {
                    return 0.0f;
                }
                return 1.0f;
            }
            // Enabled entries are inverted, so a low score from them adds a high contribution.
            if (enabled) {
                clamped = 1.0f - clamped;
            }
            total = (clamped * scorerEntry.priority) + total;
        }
        int weight = this.count;
        // With no weight the neutral 0.5 is returned instead of dividing by zero.
        if (weight <= 0) {
            return 0.5f;
        }
        // Example: priorities 2 and 3 (count 5), a non-enabled entry scoring 0.4 and an enabled
        // one scoring 0.2, both under threshold, give 0.4*2 + 0.8*3 = 3.2 and a result of 0.64.
        return total / weight;
    }

    @Override
    // BufferTransform's types: DataResource is the resource (ErrorLogger), TranscodeOptions the Options.
    public ErrorLogger transform(ErrorLogger resource, Options options) {
        // Compresses the bitmap with payload as format and count as quality, JPEG at 100 for a
        // type 13 holder, and wraps the bytes in a new resource holder.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.count, byteArrayOutputStream);
        // The input resource is recycled here, so callers must not use it after transform returns.
        resource.recycle();
        return new ResourceHolder(byteArrayOutputStream.toByteArray());
    }

    @Override
    public boolean setState(View view) {
        ((BottomSheetBehavior) this.payload).B(this.count);
        // Passes count to the behavior's B method and always returns true.
        return true;
    }

    public RouteRequest getDefaultRules() {
        RouteRequest path = ((RouteSummary) this.payload).path;
        // A missing path falls back to the default instance, so this never returns null.
        return path == null ? RouteRequest.DEFAULT_INSTANCE : path;
    }

    public boolean hasFlag() {
        // Tests the bit with value 8 in the summary's count field.
        return (((RouteSummary) this.payload).count & 8) != 0;
    }

    /**
     * Writes value at index count and increments count, growing the array first when it is full.
     */
    public void appendInt(int value) {
        int required = this.count + 1;
        int length = ((int[]) this.payload).length;
        // grow by about half, or to the next power of two if that is not enough
        if (required > length) {
            // For length 4 and count 4, required is 5 and the new length is 4 + 2 + 1 = 7; an
            // empty array grows to 1.
            int newLength = length + (length >> 1) + 1;
            // Reached only when count already exceeds the array length; twice the highest one bit
            // of count is always greater than count.
            if (newLength < required) {
                int current = this.count;
                int highestOneBit = Integer.highestOneBit(current);
                newLength = highestOneBit + highestOneBit;
            }
            // Overflowed int arithmetic turns negative, so the length is capped at
            // Integer.MAX_VALUE.
            if (newLength < 0) {
                newLength = Integer.MAX_VALUE;
            }
            this.payload = Arrays.copyOf((int[]) this.payload, newLength);
        }
        ((int[]) this.payload)[this.count] = value;
        this.count++;
    }

    /**
     * Same growth rule as appendInt, applied to a long array.
     */
    public void appendLong(long value) {
        int required = this.count + 1;
        int length = ((long[]) this.payload).length;
        // grow by about half, or to the next power of two if that is not enough
        if (required > length) {
            int newLength = length + (length >> 1) + 1;
            if (newLength < required) {
                int current = this.count;
                int highestOneBit = Integer.highestOneBit(current);
                newLength = highestOneBit + highestOneBit;
            }
            if (newLength < 0) {
                newLength = Integer.MAX_VALUE;
            }
            this.payload = Arrays.copyOf((long[]) this.payload, newLength);
        }
        ((long[]) this.payload)[this.count] = value;
        this.count++;
    }

    /**
     * Copies the stored errors, adds one code 1002 UNKNOWN entry carrying the overflow count if
     * any were dropped, then resets overflow and clears the map, so each error is handed out once.
     */
    public synchronized LogErrorBatch snapshot() {
        ArrayList arrayList;
        CompactMap map = (CompactMap) this.payload;
        arrayList = new ArrayList(map.values());
        int overflow = this.count;
        if (overflow > 0) {
            arrayList.add(new LogError(1002, overflow, "UNKNOWN"));
            this.count = 0;
        }
        CallbackMap callbackMap = map;
        callbackMap.clear();
        return new LogErrorBatch(arrayList);
    }

    public static MultiHolder fromError(int code, IOException exception) {
        String status;
        // The status name appears only in the LoadError message; code 1 or any unlisted code gives
        // FAILED_NO_CHECKSUM.
        switch (code) {
            case 2:
                status = "SUCCESS_CHECKSUM_DISABLED";
                break;
            case 3:
                status = "FAILED_BAD_CHECKSUM";
                break;
            case 4:
                status = "FAILED_ERROR_READING_CHECKSUM";
                break;
            case 5:
                status = "FAILED_PARSE_ERROR";
                break;
            case 6:
                status = "FAILED_NO_FILE";
                break;
            case 7:
                status = "SUCCESS_WITH_CHECKSUM_V1";
                break;
            case 8:
                status = "FAILED_IO_ERROR";
                break;
            default:
                status = "FAILED_NO_CHECKSUM";
                break;
        }
        new LoadError("Error loading: ".concat(status), exception, 10);
        // The returned holder has type 9, count equal to the code and no payload.
        return new MultiHolder(null, code, 9);
    }

    @Override
    public CameraState schedule(long timeMillis, CameraStateBuilder builder) {
        // When cancelled, count keeps its last value but the builder is still built; otherwise
        // count takes the timeline's result, which isDone checks for zero.
        if (!((CameraAnimator) this.payload).cancelled.get()) {
            this.count = ((CameraAnimator) this.payload).timeline.advance(timeMillis, builder);
        }
        return builder.build();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                // Type 6 prints count as the render id and the boxed payload as placement.
                return "{renderId=" + this.count + ", placement=" + ((BoxedValue) this.payload).toString() + "}";
            case 18:
                // count 0, 1 and 2 map to scaling, scale begin and scale end; any other count,
                // e.g. 3, prints the two-finger-tap name.
                return "ScaleEvent{eventType=".concat(this.count != 0 ? this.count != 1 ? this.count != 2 ? "EVENT_TYPE_ON_TWO_FINGER_TAP" : "EVENT_TYPE_ON_SCALE_END" : "EVENT_TYPE_ON_SCALE_BEGIN" : "EVENT_TYPE_ON_SCALING") + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the type; count stays 0 and payload null until assigned.
     */
    public MultiHolder(int type, boolean flag) {
        this.type = type;
    }
}
