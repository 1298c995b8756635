package collect;

import java.util.Map;

/** Another name of {@link DeviceQuirkMap}, which also takes whole entries. */
public class ImmutableMapBuilder extends DeviceQuirkMap {
    public ImmutableMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    public ImmutableMapBuilder put(Map.Entry entry) {
        put(entry.getKey(), entry.getValue());
        return this;
    }
}
