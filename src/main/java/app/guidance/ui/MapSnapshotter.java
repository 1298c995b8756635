/*
 * Holds a map view, a content view, an overlay view and an executor, and renders the views into
 * bitmaps for snapshot callbacks. The public snapshot method first makes sure the bitmap matches
 * the map view's size, then hands off to the subclass's takeSnapshot. drawSnapshot paints the
 * content view and, optionally, the overlay view onto the bitmap. deliverSnapshot sends the
 * finished bitmap to a remote callback through a parcel. The check methods throw until the
 * required fields are set.
 */
package app.guidance.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import camera.CameraUpdateInternal;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.parcel2.RemoteFailure;

import app.flags3.BugFixesProvider;
import app.flags3.RotatedFingerprintFlags;

import binder.support.ParcelUtils;

import location.binder.SnapshotReadyCallbackProxy;

import map.render.UiExecutor;

import wrappers.ObjectHandle;

public abstract class MapSnapshotter {
    /**
     * The fields are typed Object. snapshot casts mapView to View, drawSnapshot casts the content
     * and overlay views to View, and the check methods cast them to other UI state types.
     */
    public Object mapView;
    public Object contentView;
    public Object overlayView;
    public Object executor;

    /** What the overlay state is handed to in place of the start panel (set by the overlay controller). */
    public Object listener;

    public MapSnapshotter(View mapView, View contentView, View overlayView, UiExecutor executor) {
        this.mapView = mapView;
        this.contentView = contentView;
        this.overlayView = overlayView;
        this.executor = executor;
    }

    public static final void deliverSnapshot(SnapshotReadyCallbackProxy callback, Bitmap bitmap) {
        try {
            // The bitmap travels wrapped in an ObjectHandle, written as an interface into the
            // callback's parcel and sent with transaction code 2. A RemoteException surfaces
            // unchecked as RemoteFailure.
            ObjectHandle handle = new ObjectHandle(bitmap);
            Parcel parcel = callback.obtainData();
            ParcelUtils.writeInterface(parcel, handle);
            callback.transact(parcel, 2);
            return;
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }

    /**
     * Runs under this instance's lock. A null bitmap is replaced silently; a mismatched one logs a
     * warning first. For example, a 1080x1080 bitmap for a 1080x1920 map is replaced by a new
     * 1080x1920 ARGB_8888 bitmap.
     */
    public synchronized void snapshot(Bitmap bitmap, SnapshotReadyCallbackProxy callback, boolean includeOverlay) {
        View view = (View) this.mapView;
        int width = view.getWidth();
        int height = view.getHeight();
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            android.support.v4.media.session.b_2.t(5, "The Bitmap provided in the snapshot() method does not match the map's dimensions, hence another Bitmap is allocated with the right dimensions. If you think this is due to the fact that the map was resized, you can ignore this message. Otherwise, you should check the dimensions of the Bitmap passed to the method.");
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        takeSnapshot(bitmap, callback, includeOverlay);
    }

    public void drawSnapshot(Bitmap bitmap, boolean includeOverlay) {
        if (bitmap == null) {
            ((RotatedFingerprintFlags) BugFixesProvider.defaultProvider.get()).getClass();
            // A null bitmap is logged and skipped while this flag is on, and it defaults to on.
            if ((Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(2, "BugFixes__check_for_null_bitmap_after_snapshot", true).get()) {
                android.support.v4.media.session.b_2.z("Snapshot could not be taken. Ensure that the snapshot method was invoked on the main thread while the map was visible.");
                return;
            }
        }
        // The content view is drawn before the overlay, so the overlay appears on top.
        Canvas canvas = new Canvas(bitmap);
        ((View) this.contentView).draw(canvas);
        if (includeOverlay) {
            ((View) overlayView).draw(canvas);
        }
    }

    public void checkPrimaryInitialized(boolean strict) {
        // Both the executor and the map view must be set; strict does not change the check.
        if ((UiStateHolder) executor == null || (UiStateHolder) mapView == null) {
            throw new IllegalStateException("UiStateRegistry has not been initialized.");
        }
    }

    public void checkSecondaryInitialized(boolean strict) {
        // Both the overlay and content views must be set; strict does not change the check.
        if ((UiStateView) overlayView == null || (UiStateView) contentView == null) {
            throw new IllegalStateException("UiStateRegistry has not been initialized.");
        }
    }

    /** Another name of {@link #checkPrimaryInitialized}. */
    public void requirePrimaryRegistry(boolean strict) {
        checkPrimaryInitialized(strict);
    }

    /** Another name of {@link #checkSecondaryInitialized}. */
    public void requireSecondaryRegistry(boolean strict) {
        checkSecondaryInitialized(strict);
    }

    /**
     * Called by snapshot with a bitmap already sized to the map view.
     */
    public abstract void takeSnapshot(Bitmap bitmap, SnapshotReadyCallbackProxy callback, boolean includeOverlay);

    public abstract void applyCameraUpdate(CameraUpdateInternal cameraUpdate);

    public abstract void clear();

    public abstract View getView();

    public abstract CompassButtonView getCompassButton();

    /**
     * Leaves every field null, so the check methods throw until the fields are assigned.
     */
    public MapSnapshotter() {}

    /** The map view this snapshotter draws from. */
    public View getMapView() {
        return (View) mapView;
    }

    /** Keeps the listener (the overlay's view state) that receives the state instead of the start panel. */
    public void setListener(Object listener) {
        this.listener = listener;
    }
}
