package collect;

import java.util.LinkedHashMap;

/** Another name of {@link ImmutableMap2}: {@link #copyOf} makes one. */
public abstract class FrozenMap extends ImmutableMap2 {
    protected FrozenMap(LinkedHashMap entries) {
        super(entries);
    }
}
