package app.layers;

/** The layer that shows the guidance over the map; visible while guidance runs. */
public final class GuidanceLayer {
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
