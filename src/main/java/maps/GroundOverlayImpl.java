/*
 * Keeps an overlay's position, size and bounds consistent. Setting position or size recomputes the
 * bounds around the centre, and setting bounds recomputes the centre and size; both directions use
 * a flat meters-per-degree rule scaled by the cosine of latitude. Each setter first checks the
 * thread and rejects bad input where it has a rule. It then stores the value under the monitor and
 * only after that sets its change bit, so a rejected value changes nothing. The constructor enters
 * the overlay into its registry, and detach gives the image back to the bitmap cache.
 */
package maps;

import app.clearcut2.MultiHolder;
import app.delegate.GroundOverlayDelegateStub;
import app.maps2.BitmapResource;
import app.maps2.CapabilitiesReporter;
import app.parcel2.LatLng;

import dynamic.ObjectWrapper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import model.LatLngBounds;
import threading.ThreadChecker;

/**
 * State of one ground overlay: an image laid on the map, centred on {@link #position}, of
 * {@link #width} by {@link #height} meters, or stretched over {@link #bounds}. Setters run on the
 * checked thread, store under this object's monitor and mark the property changed for the
 * renderer (bit {@code 1 << code} of {@link #changes}): 0 position, 1 size, 2 image, 3 bearing,
 * 4 z-index, 5 visible, 6 transparency, 7 clickable.
 */
public final class GroundOverlayImpl extends GroundOverlayDelegateStub {
    /** Meters per degree of latitude, and of longitude on the equator. */
    public static final double METERS_PER_DEGREE = 111319.49;

    /** The ground overlays of one map; an overlay leaves it when removed. */
    public static final class Registry {
        /**
         * A concurrent key set, so overlays of one registry can be added from different threads
         * without outside locking.
         */
        public final Set items = ConcurrentHashMap.newKeySet();
    }

    public final String id;
    public final Registry registry;
    public final MultiHolder bitmapCache;
    public final ThreadChecker threadChecker;
    public final CapabilitiesReporter eventLogger;
    public BitmapResource image;
    /**
     * The image size is used only for the aspect ratio in setDimensions; a zero imageWidth there
     * makes the height equal the width.
     */
    public int imageWidth;
    public int imageHeight;
    public LatLng position;
    public float width;
    public float height;
    /**
     * Derived from position and size by updateBounds, or set directly by setPositionFromBounds,
     * which then derives those two from it.
     */
    public LatLngBounds bounds;
    public float bearing;
    public float zIndex;
    public boolean visible = true;
    public float transparency;
    public boolean clickable;
    public ObjectWrapper tag;
    public boolean attached = true;
    public int changes;

    public GroundOverlayImpl(String id, Registry registry, MultiHolder bitmapCache, ThreadChecker threadChecker, CapabilitiesReporter eventLogger) {
        super("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 0);
        this.id = id;
        this.registry = registry;
        this.bitmapCache = bitmapCache;
        this.threadChecker = threadChecker;
        this.eventLogger = eventLogger;
        registry.items.add(this);
    }

    public synchronized void notifyChanged(int code) {
        changes |= 1 << code;
    }

    /** Takes the overlay off the map and gives its image back to the cache. */
    public synchronized void detach() {
        // The overlay is marked off the map before the image is released; a second call finds
        // image null and releases nothing.
        attached = false;
        if (image != null) {
            bitmapCache.releaseBitmap(image);
            image = null;
        }
    }

    public void setPosition(LatLng position) {
        threadChecker.check();
        if (position == null) {
            throw new NullPointerException("position cannot be null");
        }
        synchronized (this) {
            this.position = position;
            // Bounds are recomputed under the same lock, so the synchronized getters never see a
            // new position with old bounds.
            updateBounds();
        }
        notifyChanged(0);
    }

    /** A negative height keeps the image's aspect ratio. */
    public void setDimensions(float width, float height) {
        threadChecker.check();
        if (width < 0) {
            throw new IllegalArgumentException("width cannot be negative");
        }
        synchronized (this) {
            this.width = width;
            // For a negative height the width is scaled by imageHeight/imageWidth: width 100 with
            // a 200 by 100 image gives 50.
            this.height = height >= 0 ? height : imageWidth > 0 ? width * imageHeight / imageWidth : width;
            updateBounds();
        }
        notifyChanged(1);
    }

    private void updateBounds() {
        // Until a position is set there is no centre, so the bounds stay as they were.
        if (position == null) {
            return;
        }
        double latSpan = height / METERS_PER_DEGREE;
        // Longitude degrees shrink with cos(latitude). Centred at (60, 10) with 1113.19 m each
        // way, the span is 0.01 degrees of latitude and 0.02 of longitude, giving 59.995 to 60.005
        // and 9.99 to 10.01.
        double lngSpan = width / (METERS_PER_DEGREE * Math.cos(Math.toRadians(position.latitude)));
        bounds = new LatLngBounds(new LatLng(position.latitude - latSpan / 2, position.longitude - lngSpan / 2),
                new LatLng(position.latitude + latSpan / 2, position.longitude + lngSpan / 2));
    }

    public synchronized float getWidth() {
        return width;
    }

    public synchronized float getHeight() {
        return height;
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        threadChecker.check();
        if (bounds == null) {
            throw new NullPointerException("bounds cannot be null");
        }
        synchronized (this) {
            this.bounds = bounds;
            position = bounds.getCenter();
            double east = bounds.northeast.longitude;
            // East below west means the bounds cross the antimeridian: west 170 and east -170
            // become 170 to 190, a 20 degree span.
            if (east < bounds.southwest.longitude) {
                east += 360.0;
            }
            height = (float) ((bounds.northeast.latitude - bounds.southwest.latitude) * METERS_PER_DEGREE);
            width = (float) ((east - bounds.southwest.longitude) * METERS_PER_DEGREE * Math.cos(Math.toRadians(position.latitude)));
        }
        notifyChanged(0);
        notifyChanged(1);
    }

    public synchronized LatLngBounds getBounds() {
        return bounds;
    }

    public void setBearing(float bearing) {
        threadChecker.check();
        synchronized (this) {
            // Wraps any angle into [0, 360): -90 becomes 270 and 450 becomes 90.
            this.bearing = ((bearing % 360) + 360) % 360;
        }
        notifyChanged(3);
    }

    public synchronized float getBearing() {
        return bearing;
    }

    public void setZIndex(float zIndex) {
        threadChecker.check();
        synchronized (this) {
            this.zIndex = zIndex;
        }
        notifyChanged(4);
    }

    public synchronized float getZIndex() {
        return zIndex;
    }

    public void setVisible(boolean visible) {
        threadChecker.check();
        synchronized (this) {
            this.visible = visible;
        }
        notifyChanged(5);
    }

    public synchronized boolean isVisible() {
        return visible;
    }

    public void setTransparency(float transparency) {
        threadChecker.check();
        // Out-of-range values are rejected before the lock is taken, so the stored value and the
        // change bit stay as they were.
        if (transparency < 0 || transparency > 1) {
            throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        }
        synchronized (this) {
            this.transparency = transparency;
        }
        notifyChanged(6);
    }
}
