package ea;

/**
 * The heights of the two building overlays of 3D building tiles, each read from its provider as a
 * Float (ae_2.m scales them to the camera).
 */
public final class n7 {
    public final xi.g_2 a;
    public final xi.g_2 b;

    public n7(xi.g_2 first, xi.g_2 second) {
        this.a = first;
        this.b = second;
    }
}
