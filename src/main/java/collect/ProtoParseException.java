package collect;

import app.collect.LookupMap;

import java.util.EnumMap;

/**
 * A one-to-one table between an enum and other values: put fills both directions, and map looks
 * the enum constant up by its value.
 */
public final class ProtoParseException {
    public final EnumMap forward;
    public final LookupMap map = new LookupMap();

    public ProtoParseException(Class keyType) {
        this.forward = new EnumMap(keyType);
    }

    /** Pairs key with value; either one already paired with another is refused. */
    public void put(Enum key, Object value) {
        Object oldValue = forward.get(key);
        Object oldKey = map.get(value);
        if ((oldValue != null && !oldValue.equals(value)) || (oldKey != null && oldKey != key)) {
            throw new IllegalArgumentException("value already present: " + value);
        }
        forward.put(key, value);
        map.put(value, key);
    }

    public Object get(Enum key) {
        return forward.get(key);
    }
}
