/*
 * Setters for the properties of one map marker, each taking a single value except the two anchor
 * setters, which take a U and V pair.
 */
package app.channel;

/** Sets the properties of one map marker. */
public interface MarkerController {
    void setAlpha(float alpha);

    void setVisibleFlag(boolean visibleFlag);

    void setDraggable(boolean draggable);

    void setAnchor(float anchorU, float anchorV);

    void setVisibleState(boolean visibleState);

    void setInfoWindowAnchor(float anchorU, float anchorV);

    void setPosition(e6.q_2 position);

    void setTitle(String title);

    /**
     * The icon comes as a LifecycleObserver, which holds the bitmap descriptor and its remote
     * handle.
     */
    void setIcon(LifecycleObserver icon);

    void setZIndex(float zIndex);

    void setRotation(float rotation);

    void setSnippet(String snippet);

    void setVisible(boolean visible);
}
