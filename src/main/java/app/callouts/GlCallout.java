/*
 * Ties a renderer-drawn callout's spec, data source and tap listener to the map container that
 * holds it. show puts the callout into the container's callouts collection, and this class does
 * nothing else with the callout.
 */
package app.callouts;

import app.datasource.CalloutDataSource;
import app.incidents.CalloutTapListener;
import app.mapview.MapContainer;

/** A callout drawn by the map renderer in a map container. */
public final class GlCallout {
    public final MapContainer container;
    public final GlCalloutSpec spec;
    public final CalloutDataSource dataSource;
    public final CalloutTapListener tapListener;

    public GlCallout(MapContainer container, GlCalloutSpec spec, CalloutDataSource dataSource, CalloutTapListener tapListener) {
        this.container = container;
        this.spec = spec;
        this.dataSource = dataSource;
        this.tapListener = tapListener;
    }

    public void show() {
        container.callouts.add(this);
    }
}
