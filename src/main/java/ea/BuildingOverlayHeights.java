package ea;

/**
 * The heights of the two building overlays of 3D building tiles, each read from its provider as a
 * Float (ae_2.m scales them to the camera).
 */
public final class BuildingOverlayHeights {
    public final xi.Provider a;
    public final xi.Provider b;

    public BuildingOverlayHeights(xi.Provider first, xi.Provider second) {
        this.a = first;
        this.b = second;
    }
}
