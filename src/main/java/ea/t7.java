package ea;

import java.util.LinkedHashMap;

/** Another name of the immutable map ({@link collect.ImmutableMap2}). */
public abstract class t7 extends collections.ImmutableMap {
    public static final collect.DeviceMap h = EMPTY;

    protected t7(LinkedHashMap entries) {
        super(entries);
    }
}
