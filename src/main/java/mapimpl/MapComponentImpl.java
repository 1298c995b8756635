package mapimpl;

import app.callback2.Supplier2;

import mapcomponent.MapComponent;

/**
 * The map component, providing its parts lazily. Its one form is the map's view host
 * (app.settings2.MapViewHost, the badge view the renderer component hands out as well), whose
 * factory fills the four parts (badges.AdsBadgeViewFactory).
 */
public class MapComponentImpl implements MapComponent {
    public Supplier2 cameraProvider;
    public Supplier2 mapViewProvider;
    public Supplier2 locationProvider;
    public Supplier2 trafficProvider;
}
