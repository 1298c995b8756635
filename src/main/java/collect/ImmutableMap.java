package collect;

import java.util.LinkedHashMap;

/** The immutable map under the name its readers use; every map built here is a {@link DeviceMap}. */
public abstract class ImmutableMap extends ea.t7 implements ExecutorChoice, ReadOnlyMap {
    protected ImmutableMap(LinkedHashMap entries) {
        super(entries);
    }
}
