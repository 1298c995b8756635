package collect;

import java.util.LinkedHashMap;

/** Another name of the immutable map ({@link collect.ImmutableMap2}). */
public abstract class FixedMap extends ea.t2 {
    protected FixedMap(LinkedHashMap entries) {
        super(entries);
    }
}
