package navigation;

import map.render.RenderThreadRunner;

/** What a map camera needs from navigation: the render thread and the location filter. */
public final class NavigationContext {
    public final RenderThreadRunner renderRunner;
    private final Object locationFilter;

    public NavigationContext(RenderThreadRunner renderRunner, Object locationFilter) {
        this.renderRunner = renderRunner;
        this.locationFilter = locationFilter;
    }

    /** The filter location fixes pass before the camera follows them. */
    public Object getLocationFilter() {
        return locationFilter;
    }
}
