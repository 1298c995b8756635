package app.maps2;

import android.view.View;
import app.delegate.MarkerDelegateStub;
import bitmaps.IconBitmapCache;
import dynamic.ObjectWrapper;
import dynamic.ViewWrapper;
import mapmodel.MarkerOptions;
import support.ThreadChecker;

/**
 * The marker state the remote marker stub works on (MarkerDelegateStub casts itself to this):
 * the marker id, its tag, draw order, icon (a bitmap source or a custom view), label and type,
 * its load state, and change notification. Concrete markers implement the MarkerDelegate calls.
 * Every field access runs on the UI thread ({@link #threadChecker}).
 */
public abstract class MarkerImpl extends MarkerDelegateStub {
    public final String id;
    public final MarkerOptions options;
    public final ThreadChecker threadChecker;
    public final CapabilitiesReporter eventLog;
    public final IconBitmapCache resourceCache;
    public ObjectWrapper tag;
    public int drawOrder;
    public BitmapResource iconResource;
    public View iconView;
    public String label;
    public int type;
    /** 0 new, 1 loading, 2 loaded. */
    public int state;
    public boolean loaded;
    public int changeMask;
    public Runnable clickListener;
    /** Where the marker is drawn on screen, set by its renderer; taps inside it hit the marker. */
    public final android.graphics.Region hitArea = new android.graphics.Region();

    protected MarkerImpl(String descriptor, String id, MarkerOptions options, ThreadChecker threadChecker,
            CapabilitiesReporter eventLog, IconBitmapCache resourceCache) {
        super(descriptor, 0);
        this.id = id;
        this.options = options;
        this.threadChecker = threadChecker;
        this.eventLog = eventLog;
        this.resourceCache = resourceCache;
    }

    /** Records a change (a bit per property) for the next redraw. */
    public synchronized void notifyChanged(int what) {
        changeMask |= 1 << (what & 31);
    }

    public synchronized void setLoaded() {
        loaded = true;
        state = 2;
    }

    /** True once a change is pending; reading it clears the pending changes. */
    public synchronized boolean shouldRedraw() {
        boolean redraw = changeMask != 0;
        changeMask = 0;
        return redraw;
    }

    /** The icon source changed; the next redraw takes it up. */
    public void refreshIcon() {
        notifyChanged(1);
    }

    /** The custom info-window view of this marker, if any. */
    public ViewWrapper getWindowDelegate() {
        return new ViewWrapper(iconView);
    }

    public boolean hasClickListener() {
        return clickListener != null;
    }

    public void dispatchClick() {
        Runnable listener = clickListener;
        if (listener != null) {
            listener.run();
        }
    }
}
