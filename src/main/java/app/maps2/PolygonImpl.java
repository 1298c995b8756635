/*
 * Holds one polygon's properties behind its remote stub. Each setter checks the thread, rejects
 * bad input before touching state, stores the value under this object's monitor, then calls
 * onPropertyChanged. That method records the change bit and tells the renderer, if one is
 * attached. Getters read under the same monitor, and list getters hand out copies, so neither
 * callers nor the renderer share the stored lists.
 */
package app.maps2;

import app.delegate.PolygonDelegateStub;
import app.parcel2.PatternItem;

import dynamic.IObjectWrapper;

import java.util.ArrayList;

import threading.ThreadChecker;

/**
 * State of one polygon. Setters run on the checked thread, store under this object's monitor and
 * mark the property changed for the renderer (bit {@code 1 << code} of {@link #changes}): 0
 * removed, 1 points, 2 holes, 3 stroke width, 4 stroke color, 5 fill color, 6 z-index, 7 visible,
 * 8 geodesic, 9 clickable, 10 joint type, 11 stroke pattern.
 */
public final class PolygonImpl extends PolygonDelegateStub {
    public final String id;
    public final ThreadChecker threadChecker;
    public final CapabilitiesReporter eventLogger;
    public IObjectWrapper tag;
    /**
     * Replaced wholesale by setPoints rather than changed in place, which keeps earlier copies
     * unaffected.
     */
    public ArrayList points = new ArrayList();
    public ArrayList holes = new ArrayList();
    public float strokeWidth = 10.0f;
    /**
     * Opaque black by default, while fillColor starts at 0, which is fully transparent.
     */
    public int strokeColor = 0xff000000;
    public int fillColor;
    public float zIndex;
    public boolean visible = true;
    public boolean geodesic;
    public boolean clickable;
    public int jointType;
    public PatternItem[] pattern;
    public boolean removed;
    public int changes;
    /** The renderer that draws this shape, told of each change; set by the map that adds it. */
    public java.util.function.ObjIntConsumer<Object> renderer;

    public PolygonImpl(String id, ThreadChecker threadChecker, CapabilitiesReporter eventLogger) {
        super("com.google.android.gms.maps.model.internal.IPolygonDelegate", 0);
        this.id = id;
        this.threadChecker = threadChecker;
        this.eventLogger = eventLogger;
    }

    /**
     * Bits only accumulate here; for example, code 7 sets 1 << 7 = 128. The renderer is called
     * while this monitor is held, and because Java monitors are reentrant it can still read the
     * getters.
     */
    public synchronized void onPropertyChanged(int code) {
        changes |= 1 << code;
        if (renderer != null) {
            renderer.accept(this, code);
        }
    }

    public synchronized int currentJointType() {
        return jointType;
    }

    public synchronized PatternItem[] currentPattern() {
        return pattern;
    }

    @Override
    public void remove() {
        // Checks the thread before locking, so a call from the wrong thread changes nothing.
        threadChecker.check();
        synchronized (this) {
            removed = true;
        }
        // Notified after the flag is set, so the renderer sees removed as true.
        onPropertyChanged(0);
    }

    @Override
    public void setPoints(ArrayList points) {
        threadChecker.check();
        // Null is rejected before the lock, leaving the old points in place; an empty list is
        // accepted.
        if (points == null) {
            throw new NullPointerException("points cannot be null");
        }
        synchronized (this) {
            // Shallow copy: a caller that later edits its own list does not alter this shape, but
            // the point objects themselves are shared.
            this.points = new ArrayList(points);
        }
        onPropertyChanged(1);
    }

    @Override
    public synchronized ArrayList getPoints() {
        return new ArrayList(points);
    }

    @Override
    public void setHoles(ArrayList holes) {
        threadChecker.check();
        synchronized (this) {
            // Null clears the holes to an empty list instead of failing, unlike setPoints.
            this.holes = holes == null ? new ArrayList() : new ArrayList(holes);
        }
        onPropertyChanged(2);
    }

    @Override
    public synchronized ArrayList getHoles() {
        return new ArrayList(holes);
    }

    @Override
    public void setStrokeWidth(float width) {
        threadChecker.check();
        // Zero is allowed; only a negative width throws, and it does so before any state changes.
        if (width < 0) {
            throw new IllegalArgumentException("line width cannot be negative");
        }
        synchronized (this) {
            strokeWidth = width;
        }
        onPropertyChanged(3);
    }

    @Override
    public synchronized float getStrokeWidth() {
        return strokeWidth;
    }

    @Override
    public void setStrokeColor(int color) {
        threadChecker.check();
        synchronized (this) {
            strokeColor = color;
        }
        onPropertyChanged(4);
    }

    @Override
    public synchronized int getStrokeColor() {
        return strokeColor;
    }

    @Override
    public void setFillColor(int color) {
        threadChecker.check();
        synchronized (this) {
            fillColor = color;
        }
        onPropertyChanged(5);
    }

    @Override
    public synchronized int getFillColor() {
        return fillColor;
    }

    @Override
    public void setZIndex(float zIndex) {
        threadChecker.check();
        synchronized (this) {
            this.zIndex = zIndex;
        }
        onPropertyChanged(6);
    }

    @Override
    public synchronized float getZIndex() {
        return zIndex;
    }

    @Override
    public void setVisible(boolean visible) {
        threadChecker.check();
        synchronized (this) {
            this.visible = visible;
        }
        onPropertyChanged(7);
    }

    @Override
    public synchronized boolean isVisible() {
        return visible;
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        threadChecker.check();
        synchronized (this) {
            this.geodesic = geodesic;
        }
        onPropertyChanged(8);
    }

    @Override
    public synchronized boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public void setClickable(boolean clickable) {
        threadChecker.check();
        synchronized (this) {
            this.clickable = clickable;
        }
        onPropertyChanged(9);
    }

    @Override
    public synchronized boolean isClickable() {
        return clickable;
    }
}
