package camera;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Cells of the route kept by key; lookup gives the cell of a key, or null. */
public final class Camera {
    public final Map<Object, Object> cells = new ConcurrentHashMap<>();

    public Object lookup(Object key) {
        return key == null ? null : cells.get(key);
    }
}
