package app.delegate;

import android.os.IInterface;

import app.parcel2.LatLng;

import app.dynamic.ObjectWrapper;

/**
 * Marker binder interface.
 */
public interface MarkerDelegate extends IInterface {
    /**
     * These methods cover only some of the transaction codes that MarkerDelegateStub dispatches
     * and MarkerDelegateProxy sends. The stub also handles codes with no method here.
     */
    float getAlpha();

    void setAlpha(float alpha);

    void setTitle(String title);

    float getRotation();

    void setIcon(ObjectWrapper icon);

    float getZIndex();

    void setSnippet(String snippet);

    boolean equalsRemote(MarkerDelegate other);

    void setFlat(boolean flat);

    void remove();

    void setDraggable(boolean draggable);

    LatLng getPosition();

    void setAnchor(float u, float v);

    String getTitle();

    String getSnippet();

    void setPosition(LatLng position);

    boolean isVisible();

    void setRotation(float rotation);

    void setInfoWindowAnchor(float u, float v);

    boolean isFlat();

    void setZIndex(float zIndex);

    void setVisibleFlag(boolean visible);

    int hashCodeRemote();

    boolean isDraggable();
}
