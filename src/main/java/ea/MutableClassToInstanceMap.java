package ea;

import java.util.Map;

/** A map from classes to instances of them, kept in the wrapped map (its order is kept). */
public final class MutableClassToInstanceMap extends ForwardingMap {
    private final Map map;

    public MutableClassToInstanceMap(Map map) {
        this.map = map;
    }

    @Override
    protected Map delegate() {
        return map;
    }

    /** Puts the instance under its class; a value that is not of the class fails. Returns the previous one. */
    public Object Y1(Class type, Object value) {
        return map.put(type, type.cast(value));
    }
}
