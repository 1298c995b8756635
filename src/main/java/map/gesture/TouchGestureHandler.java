/*
 * Connects a map view's touch input to a TapEventListener. The constructor creates a Dispatcher
 * for the view and, unless skipListeners is set, installs touch and hover listeners that share it
 * through one MultiTaskHolder. The GestureController callbacks are forwarded to gestureListener,
 * each tagged with gestureSource, and the ones with a point first turn the screen coordinates into
 * a world point using a copy of the render camera state. Every forwarding method does nothing
 * while gestureListener is null.
 */
package map.gesture;

import android.view.View;

import app.batch.ModuleLoader;

import app.camera3.MapMath;
import app.camera3.RenderCameraState;

import app.dispatch4.MultiTaskHolder;

import app.gesture.Dispatcher;
import app.gesture.GestureConfig;
import app.gesture.GestureController;
import app.gesture.GestureEvent;
import app.gesture.TapEventListener;

import app.incident.TouchDelegate2;

import app.map.events.Converter;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import labels.MapProjection;

public final class TouchGestureHandler implements GestureController {
    public final View view;
    public final RenderCameraState viewport;
    public final MapProjection mapProjection;
    public final GestureConfig gestureConfig;
    public TapEventListener gestureListener;
    public boolean isScrolling;
    public int activePointerCount;
    public final Dispatcher gestureDetector;
    public final ModuleLoader gestureSource;

    public TouchGestureHandler(aw_2 transparentView, RenderCameraState viewport,
                               MapProjection mapProjection, GestureConfig gestureConfig,
                               ModuleLoader gestureSource, boolean skipListeners) {
        this.isScrolling = false;
        this.viewport = viewport;
        this.mapProjection = mapProjection;
        this.gestureConfig = gestureConfig;
        this.gestureSource = gestureSource;
        // The view and the Dispatcher both come from the transparent view's a().
        this.view = transparentView.a();
        this.gestureDetector = new Dispatcher(gestureConfig, transparentView.a());
        if (!skipListeners) {
            View touchView = this.view;
            // Must be clickable because HoverListenerAdapter forwards only to enabled, clickable
            // views.
            touchView.setClickable(true);
            MultiTaskHolder holder = new MultiTaskHolder(26, this, this.gestureDetector);
            touchView.setOnTouchListener(new TouchDelegate2(this, holder, 2));
            // Mode 0 matches the MultiTaskHolder branch of HoverListenerAdapter, with this handler
            // second and the Dispatcher first.
            touchView.setOnHoverListener(new HoverListenerAdapter(this, holder, 0));
        }
    }

    public final m0_2 screenToWorld(float x, float y) {
        // Scratch space for the conversion.
        float[] buffer = new float[8];
        // The camera state is copied so the conversion sees one consistent camera even if the live
        // one changes.
        RenderCameraState snapshot = new RenderCameraState(this.viewport);
        m0_2 worldToScreen = MapMath.screenToWorldPoint(snapshot, x, y, buffer);
        // Throws NullPointerException if the conversion returned null.
        worldToScreen.getClass();
        return worldToScreen;
    }

    @Override
    public final void animateZoomBy(float delta, boolean smooth) {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            listener.onZoomAnimate(delta, smooth, this.gestureSource);
        }
    }

    @Override
    public final void startScroll() {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            listener.onGestureEvent(GestureEvent.FIRST_FINGER_DOWN, this.gestureSource);
        }
    }

    @Override
    public final void stopScroll() {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            listener.onGestureEvent(GestureEvent.LAST_FINGER_UP, this.gestureSource);
        }
    }

    @Override
    public final void stopFling() {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            listener.onGestureEvent(GestureEvent.FINGER_ACTION_CANCEL, this.gestureSource);
        }
    }

    @Override
    public final void zoomAt(float x, float y) {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            m0_2 point = screenToWorld(x, y);
            Converter.toLatLng(point);
            listener.onZoomAt(this.gestureSource);
        }
    }

    @Override
    public final void stopAnimation() {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            // Before the listener is told, the parent is asked not to intercept later touches, so
            // the gesture stays with this view.
            this.view.getParent().requestDisallowInterceptTouchEvent(true);
            listener.onStopAnimation(this.gestureSource);
        }
    }

    @Override
    public final void resetState() {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public final void rotateBy(float x, float y) {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            m0_2 point = screenToWorld(x, y);
            Converter.toLatLng(point);
            listener.onRotate(this.gestureSource);
        }
    }

    @Override
    public final int getMinZoom() {
        // Returns the view's width in pixels.
        return this.view.getWidth();
    }

    @Override
    public final int getMaxZoom() {
        // Returns the view's height in pixels.
        return this.view.getHeight();
    }

    @Override
    public final Dispatcher getTouchState() {
        return this.gestureDetector;
    }

    @Override
    public final void scrollBy(float x, float y) {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            m0_2 point = screenToWorld(x, y);
            // The listener receives the map projection and the converted coordinate of the touch
            // point.
            g0_2 latLng = Converter.toLatLng(point);
            listener.onScroll(this.mapProjection, latLng, this.gestureSource);
        }
    }

    @Override
    public final void fling(float x, float y) {
        TapEventListener listener = this.gestureListener;
        if (listener != null) {
            m0_2 point = screenToWorld(x, y);
            g0_2 latLng = Converter.toLatLng(point);
            // Passes the same arguments as scrollBy, but to onFling.
            listener.onFling(this.mapProjection, latLng, this.gestureSource);
        }
    }

    /** The gesture mode set by the host (metrics Dispatcher); 0 until set. */
    public int mode;
    /** While locked, a mode change is stored without telling the listener. */
    public boolean locked;
    /** Told of each mode change that is not 0 while the handler is not locked. */
    public ModeListener listener;

    /** Told when the gesture mode changes. */
    public interface ModeListener {
        void onModeChanged(int mode);
    }
}
