package app.callouts;

import app.datasource.CalloutDataSource;
import app.incidents.CalloutTapListener;
import app.mapview.MapContainer;

public class GlCallout {
    public GlCallout(MapContainer a0, GlCalloutSpec a1,  a2,  a3) {}
    public GlCallout(MapContainer a0, GlCalloutSpec a1, CalloutDataSource a2, CalloutTapListener a3) {}
    public void show() {}
}
