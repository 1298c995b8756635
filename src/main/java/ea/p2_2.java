/*
 * Wraps the inherited map builder with chaining methods: e and a put entries and return the
 * builder, g hands the duplicate-key flag to build, and x forwards to the non-negative check.
 */
package ea;

import java.util.Map;

/** Another name of {@link collect.DeviceQuirkMap}: e puts, a puts entries, g builds. */
public class p2_2 extends collect.DeviceQuirkMap {
    public p2_2(int expectedSize) {
        super(expectedSize);
    }

    public p2_2 e(Object key, Object value) {
        put(key, value);
        return this;
    }

    public p2_2 a(Iterable entries) {
        for (Object entry : entries) {
            // Each element must be a Map.Entry; any other element fails with ClassCastException.
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    public collect.DeviceMap g(boolean throwIfDuplicateKeys) {
        return build(throwIfDuplicateKeys);
    }

    public static int x(int value, String name) {
        return collect.CollectionUtils.checkNonnegative(value, name);
    }
}
