/*
 * Carries the inputs for creating a map renderer as one immutable value; the constructor stores
 * each argument unchecked, so nulls pass through as given.
 */
package app.renderer;

import app.render.Segment;

/** What a new map renderer is made for: the shared state, gesture source and start options. */
public final class MapRendererRequest {
    public final MapState mapState;
    public final Segment gestureSource;
    public final String apiMapId;
    /**
     * Boxed, so it may be null, unlike the two boolean start flags.
     */
    public final Integer backgroundColor;
    public final boolean darkModeEnabledOnStartup;
    public final boolean hardwareAccelerated;

    public MapRendererRequest(MapState mapState, Segment gestureSource, String apiMapId, Integer backgroundColor,
            boolean darkModeEnabledOnStartup, boolean hardwareAccelerated) {
        this.mapState = mapState;
        this.gestureSource = gestureSource;
        this.apiMapId = apiMapId;
        this.backgroundColor = backgroundColor;
        this.darkModeEnabledOnStartup = darkModeEnabledOnStartup;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
