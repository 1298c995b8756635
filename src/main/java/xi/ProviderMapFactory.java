package xi;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provides a map from each key to the provider bound for it, in insertion order; {@link #b} is empty.
 * It is the map binding driving.ComponentFactory takes as an inject.MapProvider, so it is one, with
 * this map as its contributions.
 */
public final class ProviderMapFactory extends inject.MapProvider implements Factory {
    public static final FixedInstanceProvider b = FixedInstanceProvider.b(Collections.emptyMap());
    public final Map a;

    public ProviderMapFactory(Map providers) {
        this(Collections.unmodifiableMap(new LinkedHashMap(providers)), true);
    }

    private ProviderMapFactory(Map map, boolean unused) {
        super(map);
        this.a = map;
    }

    @Override
    public Object a() {
        return a;
    }
}
