package h8;

/**
 * A client provider (a) under a kind number (b), as the component's P0() hands it out: the camera
 * features of the environment (MapViewInitializer reads P0() as them).
 */
public final class d_2 implements app.camera.CameraFeatures {
    public final app.tasks2.LazyClientProvider a;
    public final int b;

    public d_2(app.tasks2.LazyClientProvider client, int kind) {
        this.a = client;
        this.b = kind;
    }

    /**
     * No file shows which client parameter tells whether the surfaces are shared, so this fails
     * with AssertionError, as the unknown kinds of s20.b_2 do.
     */
    @Override
    public boolean useSharedSurface() {
        throw new AssertionError(b);
    }
}
