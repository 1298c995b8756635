package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The immutable map: non-null keys and values, iterated in the order given. The other map names
 * extend it; every map made here is a {@link DeviceMap}.
 */
public abstract class ImmutableMap2 extends AbstractMap implements ea.n3_2, ReadOnlyMap, app.data.ImmutableMap2 {
    public static final DeviceMap EMPTY = new DeviceMap(new LinkedHashMap());
    // h is t7's name of it, declared here next to EMPTY, so it holds the empty map whichever map
    // class is initialized first.
    public static final DeviceMap DEFAULT = EMPTY, ENTRIES = EMPTY, h = EMPTY;

    final Map entries;

    protected ImmutableMap2(LinkedHashMap entries) {
        this.entries = entries;
    }

    /** Keys and values alternate: {@code of(k1, v1, k2, v2)}. A repeated key is refused. */
    public static DeviceMap of(Object... keysAndValues) {
        DeviceQuirkMap builder = new DeviceQuirkMap(keysAndValues.length / 2);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.build(true);
    }

    public static DeviceMap create(Object key, Object value) {
        return of(key, value);
    }

    public static DeviceMap copyOf(Map map) {
        if (map instanceof DeviceMap) {
            return (DeviceMap) map;
        }
        return new DeviceQuirkMap(map.size()).putAll(map).build(true);
    }

    public static DeviceQuirkMap builderWithExpectedSize(int size) {
        return new DeviceQuirkMap(size);
    }

    public static MapBuilder newBuilder(int size) {
        return new MapBuilder(size);
    }

    /** The entries in order, as an immutable set whose entries refuse setValue. */
    @Override
    public ImmutableSet entrySet() {
        return ImmutableSet.copyOf(Collections.unmodifiableMap(entries).entrySet());
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public ClientSet keys() {
        return ImmutableSet.copyOf(entries.keySet());
    }

    public CornerSet immutableValues() {
        return CollectionUtils.copyOf(entries.values());
    }
}
