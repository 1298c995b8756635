/*
 * Binder2 is one class that plays several roles, chosen by kind. target holds the object for that
 * role and flag holds a boolean whose meaning depends on the role. Each method casts target to the
 * type its role needs, so calling a method on a binder of another kind throws ClassCastException.
 * The roles are: a 4x4 float matrix that can be rotated, copied and printed; setters that fill a
 * ClientMarkerOptions; a camera animation step that delivers a frame and wakes listeners; a
 * first-strong text direction check; request-body upload setup; a one-shot key-event callback; and
 * error logging posted through a main-thread Handler.
 */
package app.animation;

import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.animation.AnimationUtils;

import app.map.camera.CameraController;
import app.map.camera.CameraListener;
import app.map.camera.LocationControllerBase;
import app.parcel2.ClientMarkerOptions;
import app.parcel2.LatLng;
import app.channel.Traffic;
import app.channel.LifecycleObserver;
import app.sync.ResultListener;
import app.geo.GeoMath;
import geometry2.Vector3;
import app.factory.TaskRunnable;
import app.location6.Task;
import app.navigation11.PayloadMessage;
import app.route.ActionHolder;
import app.resolve.MultiplexHandler;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import app.model2.TimingStats;
import app.text2.BidiContext;
import app.text2.TextDirectionHeuristics;
import app.camera2.CameraRef;
import app.position.CameraPosition;
import app.timing.Timing;
import app.keyevent.KeyEventState;
import app.input.KeyEventDispatcher;
import app.message.MessageCallback;
import app.frame.AnimationFrame;
import app.logging.ErrorLogger;
import app.stream.ByteSource;
import app.stream.IoTask;
import app.stream.StreamContext;
import app.stream.StreamState;
import app.stream.StreamTask;

import java.time.Duration;
import java.time.Instant;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Binder2 implements Traffic, IoTask, ResultListener {
    public int kind;
    public final Object target;
    public boolean flag;

    /**
     * kind picks what target holds. Kind 2 gets a fresh 4x4 matrix, kind 3 gets empty marker
     * options, kind 4 gets a main-looper Handler, and every other kind gets a SpringValue.
     */
    public Binder2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // The sixteen writes build an identity matrix, with ones at indices 0, 5, 10 and
                // 15. flag starts true here, and rotate clears it.
                float[] identity = new float[16];
                this.target = identity;
                this.flag = true;
                identity[0] = 1.0f;
                identity[1] = 0.0f;
                identity[2] = 0.0f;
                identity[3] = 0.0f;
                identity[4] = 0.0f;
                identity[5] = 1.0f;
                identity[6] = 0.0f;
                identity[7] = 0.0f;
                identity[8] = 0.0f;
                identity[9] = 0.0f;
                identity[10] = 1.0f;
                identity[11] = 0.0f;
                identity[12] = 0.0f;
                identity[13] = 0.0f;
                identity[14] = 0.0f;
                identity[15] = 1.0f;
                return;
            case 3:
                this.target = new ClientMarkerOptions();
                return;
            case 4:
                // Messages sent to this Handler run on the main thread through MessageCallback(1).
                // The ErrorLogger dispatch posts to it.
                this.target = new Handler(Looper.getMainLooper(), new MessageCallback(1));
                return;
            default:
                this.target = new SpringValue();
                return;
        }
    }

    public Binder2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = false;
    }

    public Binder2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The long argument is not stored; only the position and flag are kept, under kind 11.
     */
    public Binder2(CameraPosition cameraPosition, boolean flag, long ignored) {
        this.kind = 11;
        this.target = cameraPosition;
        this.flag = flag;
    }

    /**
     * The camera is held through a WeakReference, so this binder does not keep it reachable by
     * itself.
     */
    public Binder2(CameraRef cameraRef) {
        this.kind = 5;
        this.flag = false;
        this.target = new WeakReference<>(cameraRef);
    }

    public Binder2(BidiContext bidiContext, boolean flag) {
        this.kind = 15;
        this.kind = 15;
        this.target = bidiContext;
        this.flag = flag;
    }

    /**
     * This setter and the similar ones below each write a single field of the kind-3
     * ClientMarkerOptions target. They return nothing, so calls can come in any order.
     */
    @Override
    public void setBearing(float bearing) {
        ((ClientMarkerOptions) this.target).n = bearing;
    }

    @Override
    public void setAnimating(boolean animating) {
        ((ClientMarkerOptions) this.target).g = animating;
    }

    @Override
    public void setLocked(boolean locked) {
        ((ClientMarkerOptions) this.target).i = locked;
    }

    @Override
    public void setPivot(float x, float y) {
        ClientMarkerOptions camera = (ClientMarkerOptions) this.target;
        camera.k = x;
        camera.l = y;
    }

    /**
     * Unlike the other setters, this writes the binder's own flag, not the marker options.
     */
    @Override
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public void setPan(float x, float y) {
        ClientMarkerOptions camera = (ClientMarkerOptions) this.target;
        camera.e = x;
        camera.f = y;
    }

    @Override
    public void setTarget(LatLng latLng) {
        ((ClientMarkerOptions) this.target).a = latLng;
    }

    @Override
    public void setName(String name) {
        ((ClientMarkerOptions) this.target).b = name;
    }

    /**
     * A null observer is ignored, and the option's existing value is kept.
     */
    @Override
    public void setSource(LifecycleObserver lifecycleObserver) {
        if (lifecycleObserver != null) {
            ((ClientMarkerOptions) this.target).d = lifecycleObserver.b;
        }
    }

    @Override
    public void setZoomLevel(float zoomLevel) {
        ((ClientMarkerOptions) this.target).m = zoomLevel;
    }

    @Override
    public void setZoomDelta(float zoomDelta) {
        ((ClientMarkerOptions) this.target).j = zoomDelta;
    }

    /**
     * target must be TimingStats here. Before each write into the builder's message, r() is called
     * whenever b.z() returns false. The timing stats are then stored as extras and their presence
     * bit is set.
     */
    @Override
    public void onResult3(NavigationStateBuilder navigationStateBuilder) {
        if (!navigationStateBuilder.b.z()) {
            navigationStateBuilder.r();
        }
        TimingStats timingStats = (TimingStats) this.target;
        NavigationState navigationState = (NavigationState) navigationStateBuilder.b;
        navigationState.extras = timingStats;
        // 33554432 is 1 << 25, the presence bit for extras.
        navigationState.bitField0 |= 33554432;
        // flag is read into a local before the second r() check, and then written as the active
        // value with its presence bit.
        boolean currentFlag = this.flag;
        if (!navigationStateBuilder.b.z()) {
            navigationStateBuilder.r();
        }
        NavigationState navigationState2 = (NavigationState) navigationStateBuilder.b;
        // 0x40000 is 1 << 18, the presence bit for active.
        navigationState2.bearing |= 0x40000;
        navigationState2.active = currentFlag;
    }

    @Override
    public void setTag(String tag) {
        ((ClientMarkerOptions) this.target).c = tag;
    }

    /**
     * angle goes to Matrix.setRotateM, so it is in degrees around the (x, y, z) axis. The rotation
     * is multiplied into the stored matrix in place.
     */
    public void rotate(Vector3 axis, float angle) {
        float x = axis.components[0];
        float y = axis.components[1];
        float z = axis.components[2];
        float[] tempMatrix = GeoMath.tempMatrix;
        float[] matrix = (float[]) this.target;
        // GeoMath.tempMatrix is one shared scratch array, so building the rotation and multiplying
        // with it must hold its lock. Otherwise another thread could overwrite it in the middle.
        synchronized (tempMatrix) {
            Matrix.setRotateM(tempMatrix, 0, angle, x, y, z);
            GeoMath.multiplyMatrixNoAlias(matrix, matrix, tempMatrix);
        }
        // The matrix is no longer known to be the identity it started as, so the flag set in the
        // constructor is cleared.
        this.flag = false;
    }

    /**
     * Advances the camera animation to the current animation clock, delivers the frame, and then
     * wakes listeners. With no animation, the frame is finished and no listener is touched.
     */
    public void update(AnimationFrame animationFrame) {
        CameraController cameraController = (CameraController) this.target;
        if (cameraController.animation == null) {
            animationFrame.finish();
            return;
        }
        // flag keeps the interpolator's result for this tick.
        this.flag = cameraController.interpolator.advance(AnimationUtils.currentAnimationTimeMillis());
        AnimationFrame frame = cameraController.frame;
        synchronized (frame) {
            cameraController.interpolator.applyFrame(frame);
            float progress = 1.0f;
            // useDuration decides the comparison: elapsedMillis plus Timing.threshold against the
            // clock's millis, or startTime plus threshold as an instant against clock.now(). For
            // example, when startTime plus threshold is still after now, isAfter is false and
            // progress becomes 0. Otherwise it is 1.
            boolean isAfter = cameraController.config.useDuration ? Duration.ofMillis(frame.elapsedMillis).plus(Timing.threshold).compareTo(Duration.ofMillis(cameraController.clock.nowMillis())) < 0 : Instant.ofEpochMilli(frame.startTime).plus(Timing.threshold).isBefore(cameraController.clock.now());
            if (true != isAfter) {
                progress = 0.0f;
            }
            if (frame.progress != progress) {
                frame.progress = progress;
            }
            animationFrame.deliver(frame);
        }
        // Every listener is visited on each update. Kind 0 listeners wrap a
        // LocationControllerBase, and all other kinds wrap a PayloadMessage.
        for (CameraListener cameraListener : (Set<CameraListener>) ((CameraController) this.target).binders) {
            switch (cameraListener.kind) {
                case 0:
                    LocationControllerBase locationControllerBase = (LocationControllerBase) cameraListener.target;
                    // Under the controller's lock, ready flips to true only once. TaskRunnable(13)
                    // is submitted only on that first flip and only when enabled is true, so later
                    // frames do nothing here.
                    synchronized (locationControllerBase.lock) {
                        if (!locationControllerBase.ready) {
                            locationControllerBase.ready = true;
                            if (locationControllerBase.enabled) {
                                locationControllerBase.executor.execute(new TaskRunnable(13, cameraListener));
                            }
                        }
                    }
                    break;
                default:
                    PayloadMessage payloadMessage = (PayloadMessage) cameraListener.target;
                    // scheduled keeps the message from being queued again on later frames once
                    // Task(4) has been submitted.
                    if (!payloadMessage.scheduled) {
                        payloadMessage.executor.execute(new Task(4, payloadMessage));
                        payloadMessage.scheduled = true;
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    /**
     * Both binders must hold 16-float matrices. Copying the flag along keeps the identity marker
     * in step with the copied values.
     */
    public void copyFrom(Binder2 other) {
        float[] matrix = (float[]) this.target;
        System.arraycopy((float[]) other.target, 0, matrix, 0, 16);
        this.flag = other.flag;
    }

    public boolean isFlag() {
        return this.flag;
    }

    /**
     * Returns true when the first strongly directional character among the first count characters
     * is right-to-left. Bad arguments throw, with no BidiContext the flag is the answer, and text
     * with no strong character also falls back to the flag.
     */
    public boolean isRtl(CharSequence text, int count) {
        if (text == null || count < 0 || text.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        BidiContext bidiContext = (BidiContext) this.target;
        if (bidiContext == null) {
            return isFlag();
        }
        // 0 = right-to-left found, 1 = left-to-right found, 2 = still undecided
        int state = 2;
        // The loop stops at the first character that decides the state.
        for (int index = 0; index < count && state == 2; index++) {
            byte directionality = Character.getDirectionality(text.charAt(index));
            Binder2 firstStrong = TextDirectionHeuristics.ltrFirstStrong;
            switch (directionality) {
                // Directionality 0 is LEFT_TO_RIGHT, 14 is LRE and 15 is LRO, so each of these
                // decides left-to-right.
                case 0:
                case 14:
                case 15:
                    state = 1;
                    break;
                // RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC decide right-to-left.
                case 1:
                case 2:
                    state = 0;
                    break;
                // Weak and neutral classes, such as numbers, separators and whitespace, leave the
                // state undecided.
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    break;
                // RLE and RLO embeddings or overrides decide right-to-left.
                case 16:
                case 17:
                    state = 0;
                    break;
                // Any other value, such as the undefined directionality, keeps the state
                // undecided.
                default:
                    state = 2;
                    break;
            }
        }
        // State 1 gives false, and state 2 (nothing decided) falls back to the flag.
        if (state != 0) {
            return state != 1 ? isFlag() : false;
        }
        return true;
    }

    /**
     * Sets up the upload of a ByteSource body over the connection. It sizes the buffer and picks a
     * streaming mode, then either hands off to the stream's executor or starts the source
     * directly.
     */
    @Override
    public void run() throws IOException {
        StreamState streamState = (StreamState) this.target;
        ByteSource byteSource = streamState.source;
        StreamContext streamContext = streamState.context;
        streamState.contentLength = byteSource.store.length();
        if (streamState.contentLength == 0) {
            // compareAndSet ensures the closeable is closed at most once, even if another path
            // also closes it.
            if (streamState.closeable != null && streamState.closed.compareAndSet(false, true)) {
                streamState.closeable.close();
            }
            streamContext.executor.execute(new StreamTask(streamContext, new MultiplexHandler(17, streamContext), 1));
            return;
        }
        // An unknown (negative) or large length gets an 8192-byte direct buffer. A small known
        // length gets length plus one; for example, a 100-byte body gets a 101-byte buffer.
        if (streamState.contentLength <= 0 || streamState.contentLength >= 8192) {
            streamState.buffer = ByteBuffer.allocateDirect(8192);
        } else {
            streamState.buffer = ByteBuffer.allocateDirect((int) streamState.contentLength + 1);
        }
        long length = streamState.contentLength;
        HttpURLConnection httpURLConnection = streamState.connection;
        // length is never zero here, so the chunked branch is the unknown-length case.
        // HttpURLConnection only accepts these modes before it connects.
        if (length > 0) {
            httpURLConnection.setFixedLengthStreamingMode(length);
        } else {
            httpURLConnection.setChunkedStreamingMode(8192);
        }
        // When flag is set, the rest is handed to streamState's executor through ActionHolder(15),
        // and nothing is started here.
        if (this.flag) {
            Executor executor = streamState.executor;
            ActionHolder actionHolder = new ActionHolder(15, streamState);
            executor.execute(new StreamTask(streamContext, actionHolder, 1));
            return;
        }
        // pending is set to 1 before start so that the source sees the count already in place.
        streamState.pending.set(1);
        streamState.source.start(streamState);
    }

    /**
     * One-shot key-event callback: a second call throws. Each call decrements the shared pending
     * count and ORs in handled. For example, with pending 2 and two false calls, the second call
     * reaches 0 and reports the event as unhandled.
     */
    public void dispatch(boolean handled) {
        if (this.flag) {
            throw new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
        }
        this.flag = true;
        KeyEventState keyEventState = (KeyEventState) this.target;
        keyEventState.pending--;
        keyEventState.handled = handled | keyEventState.handled;
        if (keyEventState.pending == 0 && !keyEventState.handled) {
            ((KeyEventDispatcher) keyEventState.dispatcher).onUnhandledKeyEvent((KeyEvent) keyEventState.event);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        ((ClientMarkerOptions) this.target).h = visible;
    }

    /**
     * The method is synchronized, so another thread waits rather than seeing flag true. flag is
     * true only when log() calls back into this method on the same thread. Such a re-entrant call,
     * or any forced post, is sent as message 1 to the main-thread Handler instead of being logged
     * inline.
     */
    public synchronized void dispatch(ErrorLogger errorLogger, boolean forcePost) {
        if (this.flag || forcePost) {
            ((Handler) this.target).obtainMessage(1, errorLogger).sendToTarget();
        } else {
            this.flag = true;
            errorLogger.log();
            this.flag = false;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Kind 2 prints the 16 floats in index order, each followed by two spaces, with a newline
        // after every fourth value (i % 4 == 3). This gives four lines.
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 16; i++) {
                    float value = ((float[]) this.target)[i];
                    StringBuilder cell = new StringBuilder(String.valueOf(value).length() + 2);
                    cell.append(value);
                    cell.append("  ");
                    sb.append(cell.toString());
                    if (i % 4 == 3) {
                        sb.append("\n");
                    }
                }
                return sb.toString();
            case 6:
                // For kind 6, a true flag prints a fixed label in place of the target.
                return this.flag ? "FALL_THROUGH" : String.valueOf(this.target);
            default:
                return super.toString();
        }
    }
}
