package ea;

import java.util.LinkedHashMap;

/** Another name of the immutable map ({@link collect.ImmutableMap2}). */
public abstract class t2 extends collect.ImmutableMap2 {
    protected t2(LinkedHashMap entries) {
        super(entries);
    }

    public static collect.DeviceMap k(Object key, Object value) {
        return of(key, value);
    }

    public static collect.DeviceMap o(java.util.Map map) {
        return copyOf(map);
    }

    public static p2_2 n(int expectedSize) {
        return new p2_2(expectedSize);
    }

    /** The values, in order. */
    public final collect.CornerSet s_3() {
        return immutableValues();
    }

    /** The keys, in order. */
    public final collect.ClientSet r_3() {
        return keys();
    }
}
