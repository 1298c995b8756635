/*
 * Holds one polyline's properties behind its remote stub, including the start and end cap holders
 * resolved against a bitmap cache. Each setter checks the thread, validates its input, stores the
 * value under this object's monitor, then calls onPropertyChanged. That method sets the change bit
 * and passes the code to the renderer, if one is attached. Getters read under the same monitor and
 * return copies of lists.
 */
package app.maps2;

import app.clearcut2.MultiHolder;
import app.delegate.PolylineDelegateStub;
import app.map.view.DispatchHolder;

import dynamic.IObjectWrapper;

import java.util.ArrayList;

import threading.ThreadChecker;

/**
 * State of one polyline. Setters run on the checked thread, store under this object's monitor
 * and mark the property changed for the renderer (bit {@code 1 << code} of {@link #changes}): 0
 * removed, 1 points, 2 width, 3 color, 4 z-index, 5 visible, 6 clickable, 7 geodesic, 8 start
 * cap, 9 end cap, 10 joint type, 11 pattern, 12 style spans.
 */
public final class PolylineImpl extends PolylineDelegateStub {
    public final String id;
    public final ThreadChecker threadChecker;
    public final CapabilitiesReporter eventLogger;
    public final MultiHolder bitmapCache;
    public DispatchHolder startCapHolder;
    public DispatchHolder endCapHolder;
    public IObjectWrapper tag;
    public ArrayList points = new ArrayList();
    /**
     * Defaults are a width of 10 and opaque black, until the first setter call changes them.
     */
    public float width = 10.0f;
    public int color = 0xff000000;
    public float zIndex;
    public boolean visible = true;
    public boolean clickable;
    public boolean geodesic;
    public int jointType;
    /**
     * Null means no pattern; it stays null through setPattern and getPattern rather than becoming
     * an empty list.
     */
    public ArrayList pattern;
    public ArrayList styleSpans = new ArrayList();
    public boolean removed;
    public int changes;
    /** The renderer that draws this shape, told of each change; set by the map that adds it. */
    public java.util.function.ObjIntConsumer<Object> renderer;

    /** The cap holders start as the options' caps, resolved against {@code bitmapCache}. */
    public PolylineImpl(String id, DispatchHolder startCapHolder, DispatchHolder endCapHolder, MultiHolder bitmapCache, ThreadChecker threadChecker, CapabilitiesReporter eventLogger) {
        super("com.google.android.gms.maps.model.internal.IPolylineDelegate", 0);
        this.id = id;
        this.startCapHolder = startCapHolder;
        this.endCapHolder = endCapHolder;
        this.bitmapCache = bitmapCache;
        this.threadChecker = threadChecker;
        this.eventLogger = eventLogger;
    }

    /**
     * Called while this monitor is held; for example, setStyleSpans sets 1 << 12 = 4096 in
     * changes. A renderer that calls back into the getters re-enters the same lock without
     * blocking.
     */
    public synchronized void onPropertyChanged(int code) {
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
        // The flag is stored first, so the renderer told of code 0 already sees removed as true.
        onPropertyChanged(0);
    }

    @Override
    public void setPoints(ArrayList points) {
        threadChecker.check();
        // Null points throw before the lock and leave the old list intact; an empty list is
        // stored.
        if (points == null) {
            throw new NullPointerException("points cannot be null");
        }
        synchronized (this) {
            // Shallow copy, so later edits to the caller's list do not reach the renderer's view
            // of this line.
            this.points = new ArrayList(points);
        }
        onPropertyChanged(1);
    }

    @Override
    public synchronized ArrayList getPoints() {
        return new ArrayList(points);
    }

    @Override
    public void setWidth(float width) {
        threadChecker.check();
        // A negative width throws before any state changes; a width of 0 is accepted.
        if (width < 0) {
            throw new IllegalArgumentException("line width cannot be negative");
        }
        synchronized (this) {
            this.width = width;
        }
        onPropertyChanged(2);
    }

    @Override
    public synchronized float getWidth() {
        return width;
    }

    @Override
    public void setColor(int color) {
        threadChecker.check();
        synchronized (this) {
            this.color = color;
        }
        onPropertyChanged(3);
    }

    @Override
    public synchronized int getColor() {
        return color;
    }

    @Override
    public void setZIndex(float zIndex) {
        threadChecker.check();
        synchronized (this) {
            this.zIndex = zIndex;
        }
        onPropertyChanged(4);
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
        onPropertyChanged(5);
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
        onPropertyChanged(6);
    }

    @Override
    public synchronized boolean isClickable() {
        return clickable;
    }

    @Override
    public void setGeodesic(boolean geodesic) {
        threadChecker.check();
        synchronized (this) {
            this.geodesic = geodesic;
        }
        onPropertyChanged(7);
    }

    @Override
    public synchronized boolean isGeodesic() {
        return geodesic;
    }

    @Override
    public void setJointType(int jointType) {
        threadChecker.check();
        synchronized (this) {
            this.jointType = jointType;
        }
        // Uses code 10 rather than the next free number, keeping the numbering in the class
        // comment.
        onPropertyChanged(10);
    }

    @Override
    public synchronized int getJointType() {
        return jointType;
    }

    @Override
    public void setPattern(ArrayList pattern) {
        threadChecker.check();
        synchronized (this) {
            // A null pattern is kept as null; any other value is copied so the caller cannot
            // change it afterwards.
            this.pattern = pattern == null ? null : new ArrayList(pattern);
        }
        onPropertyChanged(11);
    }

    @Override
    public synchronized ArrayList getPattern() {
        return pattern == null ? null : new ArrayList(pattern);
    }

    @Override
    public void setStyleSpans(ArrayList styleSpans) {
        threadChecker.check();
        synchronized (this) {
            // Null style spans become an empty list, so getStyleSpans never returns null.
            this.styleSpans = styleSpans == null ? new ArrayList() : new ArrayList(styleSpans);
        }
        onPropertyChanged(12);
    }

    @Override
    public synchronized ArrayList getStyleSpans() {
        return new ArrayList(styleSpans);
    }
}
