package h8;

/**
 * A client provider (a) under a kind number (b), as the component's P0() hands it out: the camera
 * features of the environment (MapViewInitializer reads P0() as them).
 */
public final class RoutingConfigCameraFeatures implements app.camera.CameraFeatures {
    public final app.tasks2.LazyClientProvider a;
    public final int b;

    public RoutingConfigCameraFeatures(app.tasks2.LazyClientProvider client, int kind) {
        this.a = client;
        this.b = kind;
    }

    /**
     * Whether the camera draws on the shared surface: the navigation parameters (the client's
     * RoutingConfig) turn it on with either flag of their traffic model, as the layer divider
     * (ParamsFactory.getLayers) counts shared camera surfaces only then.
     */
    @Override
    public boolean useSharedSurface() {
        app.messages4.FlagsMessage model = ((app.messages4.RoutingConfig) a.getClient()).trafficModel;
        app.messages4.FlagsMessage flags = model != null ? model : app.messages4.FlagsMessage.defaultInstance;
        return flags.flagB || flags.flagC;
    }
}
