/*
 * Turns touch gestures on a BannerView into actions: camera motions dispatched to the view,
 * navigation to another cell or step, or a Label sent to a remote click or long-press listener.
 * onDown sets the mode for the whole gesture. If the touch hits an overlay item, gestureActive is
 * set, scrolling tracks that item and the camera-moving handlers do nothing. The view's downIndex
 * and currentIndex are shared state: onDown sets both, onScroll updates currentIndex, and f acts
 * only when they still match. onScroll stores velocityX and velocityY, which onFling reads instead
 * of its own speed arguments, so a fling depends on the scroll before it.
 */
package app.banner;

import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.b_2;
import android.view.MotionEvent;

import app.exceptions.WrappedError;
import app.exceptions.WrappedRuntimeException;
import app.map.events.Converter;
import app.map2.MapHelpers;
import app.parcel2.AdResponse;
import app.parcel2.FloatTriple;
import app.parcel2.Label;
import app.parcel2.RemoteFailure;
import app.parcel2.Step;
import app.render.Client;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

import cache2.GeoMath;

import cells.Cell;
import cells.CellGrid;
import cells.CellHit;
import cells.Surface;

import gestures.RotationState;
import gestures.TypeRegistry;

import hittest.JoinState;

import mapview.BannerView;

import motion.Defaults;
import motion.PanMotion;
import motion.RotationDetector;
import motion.StopMotion;

import scene.AdTarget;
import scene.ScratchVectors;

import threading.ThreadChecker;

public final class GestureListener
implements TypeRegistry {
    /**
     * The view that receives dispatched motions and whose overlay indices the handlers share.
     */
    public final BannerView mapView;
    /**
     * Divisor in i: the rotation angle is (norm - magnitude) / (sensitivity * 180), so a larger
     * value gives a smaller angle for the same gesture.
     */
    public final double sensitivity;
    /**
     * Gates both onFling and the camera-panning branch of onScroll; overlay tracking in onScroll
     * runs whatever its value.
     */
    public boolean flingEnabled = true;
    /**
     * When false, i returns without dispatching a rotation.
     */
    public boolean rotateEnabled = true;
    /**
     * Scroll-derived velocities: onScroll stores 0.02 * distanceX and -0.01 * distanceY here, and
     * onFling clamps and scales them.
     */
    public float velocityX = 0.0f;
    public float velocityY = 0.0f;
    /**
     * True from onDown when the touch hit an overlay item; it routes scrolling to highlight
     * tracking and makes fling, rotation, long press, single tap and double tap skip their normal
     * actions.
     */
    public boolean gestureActive = false;
    /**
     * Set the first time f runs its body after a down on an overlay item, so step selection fires
     * at most once per gesture; onDown clears it.
     */
    public boolean flingStarted = false;

    public GestureListener(BannerView bannerView, double d) {
        this.mapView = bannerView;
        this.sensitivity = d;
    }

    /**
     * Returns true without touching any gesture state; e below does the same.
     */
    @Override
    public final boolean d() {
        b_2.e(3, "a");
        return true;
    }

    @Override
    public final boolean e() {
        b_2.e(3, "a");
        return true;
    }

    /**
     * Completes a press on an overlay item: if the item last hit-tested (currentIndex) is still
     * the one pressed in onDown (downIndex), navigates to the step at that index in the view's
     * current AdResponse.
     */
    @Override
    public final void f() {
        b_2.e(4, "a");
        // Runs its body once per down, and only when the down landed on an overlay item.
        if (this.gestureActive && !this.flingStarted) {
            b_2.e(4, "a");
            this.flingStarted = true;
            BannerView bannerView = this.mapView;
            bannerView.threadChecker.checkThread();
            b_2.e(4, "b");
            int downIndex = bannerView.downIndex;
            // A scroll that moved off the pressed item makes currentIndex differ (for example down
            // on 2, now over -1), so both indices are cleared below instead.
            if (downIndex != -1 && downIndex == bannerView.currentIndex) {
                AdResponse adResponse = bannerView.currentResponse();
                if (adResponse != null) {
                    int index = bannerView.downIndex;
                    Step[] steps = adResponse.steps;
                    // Bounds check against the response's steps; for example index 3 with only 3
                    // steps falls through to clearing both indices rather than navigating.
                    if (index < steps.length) {
                        // This path leaves downIndex and currentIndex as they are, because the
                        // return skips the clearing below.
                        bannerView.navigateTo(steps[index].id, null, null, null, null, true);
                        return;
                    }
                }
                b_2.e(5, "b");
                bannerView.downIndex = -1;
                bannerView.currentIndex = -1;
                return;
            }
            bannerView.downIndex = -1;
            bannerView.currentIndex = -1;
        }
    }

    /**
     * Turns the client's norm and magnitude into a rotation angle, dispatched with the focus point
     * from its payload; for example norm 200, magnitude 110 and sensitivity 0.5 give (200 - 110) /
     * (0.5 * 180) = 1.0.
     */
    @Override
    public final boolean i(Client client) {
        b_2.e(3, "a");
        // Nothing is dispatched during an overlay gesture, with rotation off, or when either
        // reading is below 1 in absolute value.
        if (this.gestureActive || !this.rotateEnabled || Math.abs(client.getNorm()) < 1.0f || Math.abs(client.getMagnitude()) < 1.0f) {
            return true;
        }
        float angle = (float)((client.getNorm() - client.getMagnitude()) / (this.sensitivity * 180.0));
        // The payload must be a RotationState or the cast throws ClassCastException.
        RotationState rotationState = (RotationState) client.payload;
        this.mapView.dispatch(new RotationDetector(angle, rotationState.focusX, rotationState.focusY));
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        b_2.e(3, "a");
        return true;
    }

    /**
     * Acts only on the up action (getAction() == 1, MotionEvent.ACTION_UP) of a double tap outside
     * an overlay gesture. It casts a ray through the tapped pixel and finds the cell and surface
     * it falls in. If that cell differs from the current one, it navigates there, facing the hit
     * point when the surface yields one.
     */
    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        b_2.e(3, "a");
        if (motionEvent == null) {
            b_2.e(6, "a");
            return true;
        }
        if (!this.gestureActive && motionEvent.getAction() == 1) {
            b_2.e(3, "a");
            BannerView bannerView = this.mapView;
            BannerController bannerController = bannerView.controller;
            ThreadChecker threadChecker = bannerView.threadChecker;
            int x = (int)motionEvent.getX();
            int y = (int)motionEvent.getY();
            threadChecker.checkThread();
            b_2.e(4, "b");
            // Links must be enabled, a target loaded and its grid must carry a cellIndex;
            // otherwise the tap is consumed with no effect.
            if (bannerView.linksEnabled) {
                bannerController.threadChecker.checkThread();
                AdTarget adTarget = bannerController.target;
                if (!adTarget.isEmpty()) {
                    CellGrid cellGrid = adTarget.grid();
                    if (cellGrid.cellIndex != null) {
                        // pointAt gives the ray's tilt and bearing in degrees for the tapped
                        // pixel; null ends handling with the event consumed.
                        Label label = bannerView.pointAt(x, y);
                        if (label == null) {
                            b_2.e(4, "b");
                            return true;
                        }
                        ScratchVectors position = adTarget.position();
                        b_2.e(4, "a");
                        MapHelpers.requireNonNull("world", position);
                        float tilt = label.tilt;
                        MapHelpers.requireNotNaN("rayTiltDeg cannot be NaN", tilt);
                        float bearing = label.bearing;
                        MapHelpers.requireNotNaN("rayBearingDeg cannot be NaN", bearing);
                        float worldBearing = position.bearing;
                        // Cell and surface lookup uses the bearing relative to the world heading;
                        // for example ray bearing 100 with world bearing 30 looks up 70.
                        float relativeBearing = bearing - worldBearing;
                        float bearingRad = (float)Math.toRadians(bearing);
                        float worldBearingRad = (float)Math.toRadians(worldBearing);
                        float tiltHeadingRad = (float)Math.toRadians(position.tiltHeading);
                        float worldTiltRad = (float)Math.toRadians(position.tilt);
                        float tiltRad = (float)Math.toRadians(tilt);
                        // Cosine of the angle between the ray's bearing and the tilt heading, used
                        // to project the world tilt onto the ray's direction: 1 when they align, 0
                        // at right angles.
                        float tiltFactor = (float)Math.cos(bearingRad - tiltHeadingRad);
                        int cellSlot = CellGrid.indexFor(tilt, relativeBearing, cellGrid.cellIndex);
                        Cell cell;
                        // Slot 0 of either index means no entry, so the cell or surface stays
                        // null.
                        if (cellSlot == 0) {
                            cell = null;
                        } else {
                            cell = cellGrid.cells[cellSlot];
                        }
                        int surfaceSlot = CellGrid.indexFor(tilt, relativeBearing, cellGrid.surfaceIndex);
                        Surface surface;
                        if (surfaceSlot == 0) {
                            surface = null;
                        } else {
                            surface = cellGrid.surfaces[surfaceSlot];
                        }
                        CellHit cellHit;
                        // The intersection is tried only for a cell other than the current
                        // position and a surface that exists and is not hidden; any other case
                        // gives a hit without a point.
                        if (cell != null && !Converter.objectsEqual(position.id, cell.id) && surface != null && !surface.hidden) {
                            // Intersect the tapped ray with the surface and express the hit as a view direction from the cell
                            double bearingDelta = bearingRad - worldBearingRad;
                            float sinBearing = (float)Math.sin(bearingDelta);
                            float cosBearing = (float)Math.cos(bearingDelta);
                            // Ray elevation with the world tilt's share along this bearing
                            // removed; for example tilt 10 degrees, world tilt 4 degrees and
                            // tiltFactor 0.5 give 10 - 2 = 8 degrees.
                            double elevation = tiltRad - worldTiltRad * tiltFactor;
                            float sinElevation = (float)Math.sin(elevation);
                            float cosElevation = (float)Math.cos(elevation);
                            // Unit direction vector: bearing is measured from +Y toward +X and
                            // elevation from the horizontal, so (directionX, directionY,
                            // sinElevation) has length 1.
                            float directionX = sinBearing * cosElevation;
                            float directionY = cosElevation * cosBearing;
                            Float distance = surface.intersect(directionX, directionY, sinElevation);
                            // A null distance means the ray missed the surface; the hit still
                            // names the cell, so navigation can still proceed, without a view
                            // direction.
                            if (distance == null) {
                                cellHit = new CellHit(cell, surface, null);
                            } else {
                                float hitX = distance * directionX;
                                float hitY = distance * directionY;
                                float hitZ = distance * sinElevation;
                                float cellX = cell.x;
                                // Offset from the cell to the hit point; the cell gives only x and
                                // y, so hitZ serves as the height above it.
                                float deltaY = hitY - cell.y;
                                float deltaX = hitX - cellX;
                                float length = (float)Math.sqrt(hitZ * hitZ + (deltaY * deltaY + deltaX * deltaX));
                                // The normalised offset becomes a bearing and tilt seen from the
                                // cell; for example deltaX 3, deltaY 4 and hitZ 0 give length 5,
                                // bearing atan2(0.6, 0.8) of about 36.87 degrees, and tilt 0.
                                float localBearing = (float)Math.atan2(deltaX / length, deltaY / length);
                                float localTilt = (float)Math.asin(hitZ / length);
                                // Reverses the earlier conversion: the world bearing is added
                                // back, and the world tilt is added back scaled by the cosine
                                // between the new bearing and the tilt heading.
                                float targetBearing = localBearing + worldBearingRad;
                                float bearingDeg = (float)Math.toDegrees(targetBearing);
                                float tiltDeg = (float)Math.toDegrees((float)Math.cos(targetBearing - tiltHeadingRad) * worldTiltRad + localTilt);
                                b_2.e(3, "a");
                                Label point = new Label(tiltDeg, bearingDeg);
                                cellHit = new CellHit(cell, surface, point);
                            }
                        } else {
                            b_2.e(3, "a");
                            cellHit = new CellHit(cell, surface, null);
                        }
                        b_2.e(4, "b");
                        Cell hitCell = cellHit.cell;
                        if (hitCell != null) {
                            String currentId = adTarget.id;
                            String cellId = hitCell.id;
                            // Navigation happens only when the hit cell is not the target's
                            // current cell; tapping the current cell does nothing.
                            if (!Converter.objectsEqual(currentId, cellId)) {
                                Surface hitSurface = cellHit.surface;
                                Label hitPoint;
                                FloatTriple floatTriple;
                                // A view direction is passed only when the surface is visible and
                                // the intersection gave a point; the triple is zoom, tilt and
                                // bearing, with zoom taken from the current camera.
                                if (hitSurface != null && !hitSurface.hidden && (hitPoint = cellHit.point) != null) {
                                    threadChecker.checkThread();
                                    bannerController.threadChecker.checkThread();
                                    float zoom = bannerController.camera.zoom;
                                    float pointBearing = hitPoint.bearing;
                                    float pointTilt = hitPoint.tilt;
                                    floatTriple = new FloatTriple(zoom, pointTilt, pointBearing);
                                } else {
                                    floatTriple = null;
                                }
                                b_2.e(4, "b");
                                bannerView.navigateTo(cellId, null, null, null, floatTriple, true);
                                return true;
                            }
                        }
                        b_2.e(4, "b");
                        return true;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Starts each gesture: it clears the per-gesture flags, stops camera motion, then hit-tests
     * the overlay to decide whether this gesture tracks an item.
     */
    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        b_2.e(4, "a");
        this.gestureActive = false;
        this.flingStarted = false;
        // The StopMotion is dispatched before the null check, so a null event still gets it while
        // gestureActive stays false.
        StopMotion stopMotion = new StopMotion();
        BannerView bannerView = this.mapView;
        bannerView.dispatch(stopMotion);
        if (motionEvent == null) {
            b_2.e(6, "a");
            return true;
        }
        int x = (int)motionEvent.getX();
        int y = (int)motionEvent.getY();
        bannerView.threadChecker.checkThread();
        b_2.e(4, "b");
        JoinState joinState = bannerView.overlay;
        // hitTest returns -1 for no item; both indices start equal, so f can later tell whether
        // the finger stayed on the item.
        int hitIndex = joinState.hitTest(x, y);
        bannerView.downIndex = hitIndex;
        bannerView.currentIndex = hitIndex;
        joinState.highlight(hitIndex);
        b_2.e(4, "b");
        boolean active = bannerView.downIndex != -1;
        this.gestureActive = active;
        if (active) {
            b_2.e(4, "a");
        }
        return true;
    }

    /**
     * Ignores speedX and speedY and uses the velocities stored by the last onScroll, clamped to
     * [-2.5, 2.5] and scaled by 0.8 horizontally and 0.5 vertically. For example distanceX 200
     * stores 4.0, which clamps to 2.5 and dispatches 2.0; distanceY -100 stores 1.0 and dispatches
     * 0.5.
     */
    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float speedX, float speedY) {
        b_2.e(3, "a");
        if (motionEvent == null || motionEvent2 == null) {
            b_2.e(6, "a");
            return true;
        }
        // No camera fling during an overlay gesture or when flinging is disabled.
        if (this.gestureActive || !this.flingEnabled) {
            return true;
        }
        float clampedX = GeoMath.clamp(this.velocityX, -2.5f, 2.5f);
        float clampedY = GeoMath.clamp(this.velocityY, -2.5f, 2.5f);
        this.mapView.dispatch(new Defaults(clampedX * 0.8f, clampedY * 0.5f));
        return true;
    }

    /**
     * Outside an overlay gesture, writes the Label under the pressed point into a request parcel
     * and sends it to the remote long-press listener, if one is set, as transaction code 1.
     */
    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        b_2.e(4, "a");
        if (motionEvent == null) {
            b_2.e(6, "a");
            return;
        }
        if (this.gestureActive) {
            return;
        }
        b_2.e(3, "a");
        int x = (int)motionEvent.getX();
        int y = (int)motionEvent.getY();
        BannerView bannerView = this.mapView;
        bannerView.threadChecker.checkThread();
        b_2.e(4, "b");
        RemoteProxy longPressListener = bannerView.longPressListener;
        if (longPressListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Label label = bannerView.pointAt(x, y);
                Parcel parcel = longPressListener.newRequestParcel();
                ParcelUtils.writeParcelable(parcel, label);
                longPressListener.transactVoidChecked(parcel, 1);
                return;
            }
            catch (RemoteException remoteException) {
                throw new RemoteFailure(remoteException);
            }
            catch (Error error) {
                throw new WrappedError(error);
            }
            catch (RuntimeException runtimeException) {
                throw new WrappedRuntimeException(runtimeException);
            }
        }
    }

    /**
     * Either tracks the overlay item pressed in onDown or pans the camera, depending on
     * gestureActive as onDown set it.
     */
    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        b_2.e(3, "a");
        if (motionEvent == null || motionEvent2 == null) {
            b_2.e(6, "a");
            return true;
        }
        BannerView bannerView = this.mapView;
        if (this.gestureActive) {
            int x = (int)motionEvent2.getX();
            int y = (int)motionEvent2.getY();
            bannerView.threadChecker.checkThread();
            b_2.e(2, "b");
            if (bannerView.downIndex != -1) {
                b_2.e(2, "b");
                JoinState joinState = bannerView.overlay;
                // currentIndex follows the latest finger position (motionEvent2); the pressed item
                // stays highlighted only while the finger is over it, and highlight(-1) is used
                // otherwise.
                int hitIndex = bannerView.currentIndex = joinState.hitTest(x, y);
                int downIndex = bannerView.downIndex;
                if (hitIndex == downIndex) {
                    joinState.highlight(downIndex);
                    return true;
                }
                joinState.highlight(-1);
                return true;
            }
        } else if (this.flingEnabled) {
            int width = bannerView.getWidth();
            int height = bannerView.getHeight();
            // A zero width or height skips both the velocity update and the pan, which also avoids
            // dividing by zero below.
            if (width != 0 && height != 0) {
                // Stored for onFling, with the vertical sign flipped; for example distanceY 50
                // stores -0.5.
                this.velocityX = 0.02f * distanceX;
                this.velocityY = -0.01f * distanceY;
                // Scroll distances become view fractions: pixels times the factor computeAngle
                // returns for that axis (true for horizontal, false for vertical), divided by the
                // view size, with the vertical result negated.
                float verticalScale = (float)GeoMath.computeAngle(width, height, false);
                float scaledX = distanceX * (float)GeoMath.computeAngle(width, height, true);
                bannerView.dispatch(new PanMotion(scaledX / width, distanceY * verticalScale / -height));
            }
        }
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    /**
     * Mirrors onLongPress for a confirmed single tap: outside an overlay gesture, the Label under
     * the tap goes to the remote click listener as transaction code 1, with failures wrapped the
     * same way.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        b_2.e(3, "a");
        if (motionEvent == null) {
            b_2.e(6, "a");
            return true;
        }
        if (this.gestureActive) {
            return true;
        }
        b_2.e(3, "a");
        int x = (int)motionEvent.getX();
        int y = (int)motionEvent.getY();
        BannerView bannerView = this.mapView;
        bannerView.threadChecker.checkThread();
        b_2.e(4, "b");
        RemoteProxy clickListener = bannerView.clickListener;
        if (clickListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Label label = bannerView.pointAt(x, y);
                Parcel parcel = clickListener.newRequestParcel();
                ParcelUtils.writeParcelable(parcel, label);
                clickListener.transactVoidChecked(parcel, 1);
                return true;
            }
            catch (RemoteException remoteException) {
                throw new RemoteFailure(remoteException);
            }
            catch (Error error) {
                throw new WrappedError(error);
            }
            catch (RuntimeException runtimeException) {
                throw new WrappedRuntimeException(runtimeException);
            }
        }
        return true;
    }

    /**
     * Returns true without acting; taps take effect in onSingleTapConfirmed and onDoubleTapEvent.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        b_2.e(3, "a");
        return true;
    }
}
