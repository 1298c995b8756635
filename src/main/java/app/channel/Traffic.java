/*
 * Setters for the parts of a camera being built, each taking one value except the pivot and pan
 * setters, which take an x and y pair.
 */
package app.channel;

import app.parcel2.LatLng;

/** Sets the parts of a camera being built. */
public interface Traffic {
    void setBearing(float bearing);

    void setAnimating(boolean animating);

    void setLocked(boolean locked);

    void setPivot(float x, float y);

    void setFlag(boolean flag);

    void setPan(float x, float y);

    void setTarget(LatLng latLng);

    void setName(String name);

    /**
     * The source is a LifecycleObserver, which holds a bitmap descriptor and its remote handle.
     */
    void setSource(LifecycleObserver lifecycleObserver);

    void setZoomLevel(float zoomLevel);

    void setZoomDelta(float zoomDelta);

    void setTag(String tag);

    void setVisible(boolean visible);
}
