package mapview;

import android.content.Context;
import android.view.View;

import app.banner.BannerController;
import app.banner.ViewUpdateTask;
import app.parcel2.AdResponse;
import app.parcel2.FloatTriple;
import app.parcel2.Label;

import binder.support.RemoteProxy;

import hittest.JoinState;

import java.util.ArrayList;

import motion.Defaults;
import motion.PanMotion;
import motion.RotationDetector;
import motion.StopMotion;

import threading.ThreadChecker;

/**
 * The view of a street-level panorama. Stand-in for the panorama renderer: it keeps the camera
 * (zoom, tilt, bearing) that gestures move and reports it to its listener, but draws no imagery;
 * navigating records the panorama asked for.
 */
public class BannerView extends View {
    /** Horizontal field of view at zoom 0, in degrees. */
    public static final float FIELD_OF_VIEW = 90f;

    public final ThreadChecker threadChecker = ThreadChecker.INSTANCE;
    public final BannerController controller;
    public final JoinState overlay = new JoinState(new ArrayList<>());
    public int downIndex = -1;
    public int currentIndex = -1;
    public boolean linksEnabled = true;
    public RemoteProxy longPressListener;
    public RemoteProxy clickListener;
    /** The panorama last navigated to, and whether the move animates. */
    public String requestedPanorama;
    public boolean animateRequest;
    /** The fling under way (null for none). */
    public Defaults fling;

    public BannerView(Context context, BannerController controller) {
        super(context);
        this.controller = controller;
    }

    /** The response of the panorama shown, or null when none is. */
    public AdResponse currentResponse() {
        return controller.target.isEmpty() ? null : controller.target.getResponse();
    }

    /** Asks for panorama id, looking as camera says when given. */
    public void navigateTo(String id, Object position, Object radius, Object source, FloatTriple camera, boolean animate) {
        requestedPanorama = id;
        animateRequest = animate;
        if (camera != null) {
            setCamera(camera);
        }
    }

    /** The direction shown at view point (x, y), or null while the view has no size. */
    public Label pointAt(int x, int y) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return null;
        }
        FloatTriple camera = controller.camera;
        float fov = FIELD_OF_VIEW / (float) Math.pow(2, camera.zoom);
        float bearing = camera.bearing + ((float) x / width - 0.5f) * fov;
        float tilt = camera.tilt - ((float) y / height - 0.5f) * fov * height / width;
        return new Label(Math.max(-90f, Math.min(90f, tilt)), ((bearing % 360f) + 360f) % 360f);
    }

    /** Applies a camera motion from a gesture. */
    public void dispatch(Object motion) {
        FloatTriple camera = controller.camera;
        float fov = FIELD_OF_VIEW / (float) Math.pow(2, camera.zoom);
        if (motion instanceof StopMotion) {
            fling = null;
        } else if (motion instanceof Defaults) {
            fling = (Defaults) motion;
        } else if (motion instanceof PanMotion) {
            PanMotion pan = (PanMotion) motion;
            setCamera(new FloatTriple(camera.zoom, camera.tilt - pan.dy * fov, camera.bearing + pan.dx * fov));
        } else if (motion instanceof RotationDetector) {
            setCamera(new FloatTriple(camera.zoom, camera.tilt, camera.bearing + ((RotationDetector) motion).angle * 360f));
        }
    }

    private void setCamera(FloatTriple camera) {
        float bearing = ((camera.bearing % 360f) + 360f) % 360f;
        controller.camera = new FloatTriple(camera.zoom, Math.max(-90f, Math.min(90f, camera.tilt)), bearing);
        controller.triple = controller.camera;
        new ViewUpdateTask(controller, 0).run();
        invalidate();
    }
}
