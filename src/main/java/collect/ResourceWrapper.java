package collect;

import java.util.Map;

/** The entries of a map as a live view: removing one removes it from the map. */
public final class ResourceWrapper implements Entries {
    public final Map map;

    public ResourceWrapper(Map map) {
        this.map = map;
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }
}
