package mapui;

import app.map2.MapComponent;

/**
 * What a map gesture callback holds: the map whose event bus it posts to, and the object it hands
 * gestures to (a pick handler), returned by get().
 */
public final class MapHolder implements MapComponent {
    public final MapState map;
    public final Object target;

    public MapHolder(MapState map, Object target) {
        this.map = map;
        this.target = target;
    }

    public Object get() {
        return this.target;
    }
}
