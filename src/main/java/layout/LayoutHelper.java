package layout;

import app.navigation11.MapViewport;

import mapstate.MapStateProvider;

/** The map view's layout: its camera state and the part of it left visible. */
public interface LayoutHelper extends MapStateProvider, MapViewport {
}
