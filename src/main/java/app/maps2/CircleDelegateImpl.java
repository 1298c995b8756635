/*
 * Keeps the drawable state of one circle behind the circle delegate binder stub. Each setter
 * checks the calling thread, rejects bad input before any write, stores the value under this
 * object's lock, then calls changed. changed records the property bit and forwards the code to the
 * renderer if one is attached. Getters are synchronized, so any thread reads the latest stored
 * values. Holes are copied both on the way in and on the way out.
 */
package app.maps2;

import app.delegate.CircleDelegateStub;

import java.util.ArrayList;

import threading.ThreadChecker;

/**
 * State of one circle. Setters run on the checked thread, store the value under this object's
 * monitor and mark the property changed (bit {@code 1 << code} of {@link #changes}) for the
 * renderer: 0 removed, 1 center, 2 radius, 3 stroke width, 4 stroke color, 5 fill color,
 * 6 z-index, 7 visible, 8 clickable, 9 holes.
 */
public final class CircleDelegateImpl extends CircleDelegateStub {
    public final String id;
    public final ThreadChecker threadChecker;
    public final CapabilitiesReporter eventLogger;
    public rv.IObjectWrapper tag;
    public e6.q_2 center;
    public double radius;
    public float strokeWidth = 10.0f;
    public int strokeColor = 0xff000000;
    /**
     * Defaults to 0, which has zero alpha in Android's ARGB ints, while the stroke defaults to
     * opaque black.
     */
    public int fillColor;
    public float zIndex;
    public boolean visible = true;
    public boolean clickable;
    public ArrayList holes = new ArrayList();
    public boolean removed;
    /**
     * Bits only accumulate and nothing here clears them. For example, setRadius followed by
     * setFillColor leaves (1<<2)|(1<<5) = 36.
     */
    public int changes;
    /** The renderer that draws this shape, told of each change; set by the map that adds it. */
    public java.util.function.ObjIntConsumer<Object> renderer;

    /**
     * Stores center and radius without the null and negative checks the setters apply, and sets no
     * change bit, so changes starts at 0.
     */
    public CircleDelegateImpl(String id, e6.q_2 center, double radius, ThreadChecker threadChecker, CapabilitiesReporter eventLogger) {
        super("com.google.android.gms.maps.model.internal.ICircleDelegate", 0);
        this.id = id;
        this.center = center;
        this.radius = radius;
        this.threadChecker = threadChecker;
        this.eventLogger = eventLogger;
    }

    /**
     * Runs under this object's lock, so bit updates and renderer calls are serialized with the
     * getters. The renderer is read at call time, so a change made before one is attached shows
     * only in changes.
     */
    private synchronized void changed(int code) {
        changes |= 1 << code;
        if (renderer != null) {
            renderer.accept(this, code);
        }
    }

    @Override
    public void remove() {
        threadChecker.check();
        synchronized (this) {
            removed = true;
        }
        // Removal is code 0, so changes gains the bit value 1.
        changed(0);
    }

    @Override
    public void setCenter(e6.q_2 center) {
        threadChecker.check();
        // Throws before any write, so a null center leaves both center and changes untouched.
        if (center == null) {
            throw new NullPointerException("center cannot be null");
        }
        synchronized (this) {
            this.center = center;
        }
        changed(1);
    }

    @Override
    public synchronized e6.q_2 getCenter() {
        return center;
    }

    @Override
    public void setRadius(double radius) {
        threadChecker.check();
        // Only negative values throw. Setting -1.0 throws, while 0.0 is stored and adds bit value
        // 4. NaN is stored, because NaN < 0 is false.
        if (radius < 0) {
            throw new IllegalArgumentException("radius cannot be negative");
        }
        synchronized (this) {
            this.radius = radius;
        }
        changed(2);
    }

    @Override
    public synchronized double getRadius() {
        return radius;
    }

    @Override
    public void setStrokeWidth(float width) {
        threadChecker.check();
        // Follows the same rule as radius: 0 is accepted and only negative widths throw.
        if (width < 0) {
            throw new IllegalArgumentException("line width cannot be negative");
        }
        synchronized (this) {
            strokeWidth = width;
        }
        changed(3);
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
        changed(4);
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
        changed(5);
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
        changed(6);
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
        changed(7);
    }

    @Override
    public synchronized boolean isVisible() {
        return visible;
    }

    @Override
    public void setClickable(boolean clickable) {
        threadChecker.check();
        synchronized (this) {
            this.clickable = clickable;
        }
        changed(8);
    }

    @Override
    public synchronized boolean isClickable() {
        return clickable;
    }

    @Override
    public void setHoles(ArrayList holes) {
        threadChecker.check();
        synchronized (this) {
            // Copies the caller's list, so later edits to it do not reach this circle. A null
            // argument is stored as an empty list.
            this.holes = holes == null ? new ArrayList() : new ArrayList(holes);
        }
        changed(9);
    }

    @Override
    public synchronized ArrayList getHoles() {
        // Returns a copy, so callers cannot change the stored holes through it.
        return new ArrayList(holes);
    }
}
