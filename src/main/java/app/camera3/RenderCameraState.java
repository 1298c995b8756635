/*
 * Adds per-frame bookkeeping to RenderCamera. Each a(width, height) pass resizes if needed,
 * applies the pendingTarget's level and viewport, rotates the motionTracker snapshots, derives
 * screen-space and zoom rates per second, and then stores a new view state in e. setMode and
 * requestRedraw run the shared Runnable f when the mode changes or a redraw is asked for.
 * projection and constraints always refer to the same CameraConstraints object.
 */
package app.camera3;

import android.os.SystemClock;

import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;

import app.camera.CameraPadding;
import app.camera.CameraPosition;
import app.bits.NestedBitSet;
import app.factory.TaskRunnable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Camera state that also tracks on-screen motion rates between frames in motionTracker. Mode bit 4
 * makes f run at the end of each a() pass.
 */
// RenderableManager hands this to the route layers' constructor.
public final class RenderCameraState extends RenderCamera implements profile.RenderProfile {
    public final CameraSmoother motionTracker;
    public ViewportSource pendingTarget;
    public int mode;
    public NestedBitSet animation;
    public final CameraConstraints projection;
    public final CameraConstraints constraints;

    public RenderCameraState(CameraPosition initialPos, int width, int height, float maxTilt) {
        // Without a TaskRunnable, and with constraints built from null and 65.
        this(initialPos, width, height, maxTilt, null, new CameraConstraints(null, 65.0f));
    }

    public RenderCameraState(
            CameraPosition initialPos, int width, int height, float maxTilt, TaskRunnable task, CameraConstraints constraints) {
        super(initialPos, width, height, maxTilt, task);
        this.motionTracker = new CameraSmoother();
        this.projection = this.constraints = constraints;
    }

    /**
     * The copy shares the source's animation and constraints references but gets a fresh
     * CameraSmoother, so its rates start from zero history.
     */
    public RenderCameraState(RenderCameraState source) {
        super(source);
        this.motionTracker = new CameraSmoother();
        this.mode = source.mode;
        this.animation = source.animation;
        this.projection = this.constraints = source.projection;
    }

    @Override
    public final void a(int width, int height) {
        float[] screenCoords;
        boolean isEntering;
        long deltaMillis;

        AtomicReference<CameraViewState> resultVar = e;
        CameraViewState resultSnapshot = resultVar.get();

        // Resize work runs only when the stored view state's b or c differ from the requested
        // size.
        boolean isResizeTo = resultSnapshot.b != width || resultSnapshot.c != height;
        if (isResizeTo) {
            m(width, height);
        }
        E();
        ViewportSource pendingTarget = this.pendingTarget;
        if (pendingTarget != null) {
            // setMode can run f here, before the snapshots for this pass are taken.
            setMode(pendingTarget.getLevel());
            this.animation = pendingTarget.getViewport();
        }
        CameraSmoother smoother = motionTracker;

        CameraSnapshot oldSnapshot = smoother.previous;
        CameraSnapshot middleSnapshot = smoother.last;
        CameraSnapshot currentSnapshot = smoother.current;

        // Rotates the snapshot objects: the old current becomes previous, and the old previous
        // object is reused and recaptured as current. last is not rotated and serves as the
        // anchor.
        smoother.previous = currentSnapshot;
        smoother.current = oldSnapshot;
        oldSnapshot.capture(
            this,
            SystemClock.elapsedRealtime());
        // inMotion is true only when both frames have a camera and the two differ.
        smoother.inMotion = smoother.previous.camera != null && !smoother.previous.camera.equals(smoother.current.camera);
        boolean hasTargetFrame =
            smoother.previous.camera != null;
        if (hasTargetFrame) {
            boolean isValidTransition;
            CameraPosition targetFrame = smoother.current.camera;
            isEntering = targetFrame != null;

            if (!isEntering) {
                smoother.hasAnchor = false;
                middleSnapshot.capture(
                    this,
                    SystemClock.elapsedRealtime());
            } else {
                // The anchor stays valid only while size, zoom, bearing and padding are unchanged and tilt is zero
                isValidTransition =
                    middleSnapshot.width == smoother.current.width
                        && middleSnapshot.height == smoother.current.height;
                if (isValidTransition) {
                    CameraPosition sourceFrame = middleSnapshot.camera;

                    boolean isOldHorizontal = sourceFrame != null;
                    if (isOldHorizontal) {
                        // Each check below must pass for the anchor to survive, using tolerances
                        // of 0.001 for tilt, zoom and bearing and 1e-4 for padding.
                        isEntering = sourceFrame.tilt < 0.001f && targetFrame.tilt < 0.001f;
                        if (isEntering) {
                            isEntering =
                                    Math.abs(sourceFrame.zoom - targetFrame.zoom) < 0.001f;
                            if (isEntering) {
                                isEntering =
                                        Math.abs(sourceFrame.bearing - targetFrame.bearing) < 0.001f;
                                if (isEntering) {
                                    CameraPadding sourcePad = sourceFrame.padding;
                                    CameraPadding targetPad = targetFrame.padding;
                                    isEntering =
                                            Math.abs(sourcePad.x - targetPad.x) < 1.0E-4f
                                                    && Math.abs(sourcePad.y - targetPad.y) < 1.0E-4f;
                                }
                            }
                        }
                        isValidTransition = isEntering;
                    } else {
                        isValidTransition = false;
                    }
                } else {
                    isValidTransition = false;
                }
                smoother.hasAnchor = isValidTransition;
                // A broken anchor is replaced by a capture of this frame, so later passes compare
                // against it.
                if (!smoother.hasAnchor) {
                    middleSnapshot.capture(
                        this,
                        SystemClock.elapsedRealtime());
                }
                boolean previousProjected =
                    MapMath.projectWorldPoint(
                        this,
                        smoother.previous.camera.point,
                        smoother.scratch,
                        true);
                // The x and y of the first projection are copied out before the second call
                // overwrites the shared scratch array.
                screenCoords = smoother.scratch;
                float oldX = screenCoords[0];
                float oldY = screenCoords[1];
                boolean currentProjected =
                    MapMath.projectWorldPoint(
                        this,
                        smoother.current.camera.point,
                        smoother.scratch,
                        true);
                screenCoords = smoother.scratch;
                float newX = screenCoords[0];
                float newY = screenCoords[1];
                smoother.anchorX = newX - oldX;
                smoother.anchorY = newY - oldY;
                float focalZDelta =
                    smoother.current.camera.zoom - smoother.previous.camera.zoom;
                deltaMillis =
                    smoother.current.timestamp - smoother.previous.timestamp;

                // Rates are updated only when both points project, both snapshots have a non-zero
                // version and time has advanced; deltaMillis > 0 also guards the division below.
                isValidTransition =
                    previousProjected
                        && currentProjected
                        && smoother.current.version != 0
                        && smoother.previous.version != 0
                        && deltaMillis > 0L;
                if (isValidTransition) {
                    float millisPerSecond = TimeUnit.SECONDS.toMillis(1L);
                    // Convert per-frame deltas into per-second rates
                    float rate = millisPerSecond / deltaMillis;
                    float targetBearingOld = smoother.anchorX * rate;
                    float targetTiltOld = smoother.anchorY * rate;
                    smoother.targetBearing =
                        CameraSmoother.blend(targetBearingOld, smoother.targetBearing);
                    smoother.targetTilt = CameraSmoother.blend(targetTiltOld, smoother.targetTilt);
                    smoother.targetZoom = CameraSmoother.blend(focalZDelta * rate, smoother.targetZoom);
                } else {
                    // Any failed check zeroes all three rates rather than keeping stale ones.
                    smoother.targetZoom = 0.0f;
                    smoother.targetTilt = 0.0f;
                    smoother.targetBearing = 0.0f;
                }
            }
        } else {
            smoother.hasAnchor = false;
            middleSnapshot.capture(
                this,
                SystemClock.elapsedRealtime());
        }
        AtomicReference<CameraViewState> res = e;
        CameraViewState snapshot = res.get();
        // A new view state built from the old a and d with the current size replaces the one in e.
        CameraViewState resized = w(snapshot.a, width, height, snapshot.d);
        res.set(resized);

        int result = mode;
        int bool = result & 4;
        if (bool != 0) {
            Runnable f = this.f;
            if (f != null) {
                f.run();
            }
        }
    }

    public final void setMode(int result) {
        // Setting the same mode again is a no-op and does not run f.
        if (mode != result) {
            mode = result;
            Runnable f = this.f;
            if (f != null) {
                f.run();
            }
        }
    }

    public final void requestRedraw() {
        Runnable cT = this.f;
        if (cT != null) {
            cT.run();
            return;
        }
        // Reached only when f is null, so setMode just stores 6. Bit 4 of that value is set, so f
        // runs on later a() passes once it becomes non-null.
        setMode(6);
    }

    /** Another name of {@link #getPosition}: the camera position of the current frame. */
    public final camera.CameraPosition getCurrentPosition() {
        return getPosition();
    }
}
