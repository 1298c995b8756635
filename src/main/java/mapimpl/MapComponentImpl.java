package mapimpl;

import app.callback2.Supplier2;

import mapcomponent.MapComponent;

/** The map component, providing its parts lazily. */
public class MapComponentImpl implements MapComponent {
    public final Supplier2 cameraProvider;
    public final Supplier2 mapViewProvider;
    public final Supplier2 locationProvider;
    public final Supplier2 trafficProvider;

    public MapComponentImpl(Supplier2 cameraProvider, Supplier2 mapViewProvider, Supplier2 locationProvider,
            Supplier2 trafficProvider) {
        this.cameraProvider = cameraProvider;
        this.mapViewProvider = mapViewProvider;
        this.locationProvider = locationProvider;
        this.trafficProvider = trafficProvider;
    }
}
