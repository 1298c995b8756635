/*
 * Wraps a codec, passes convert and reverse through to it, and exposes table, a map view that
 * converts each key as it is looked up. The view reports every non-null key as present but holds
 * no entries, so its size is 0 and iterating it yields nothing.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The lookup view of a codec: {@link #table} maps an input to the codec's converted value. */
public final class Registry extends Codec {
    public final Codec owner;
    public final Map table;

    public Registry(Codec owner) {
        // Takes on the owner's flags so the view reports the same flags as its owner.
        super(owner.flags);
        this.owner = owner;
        this.table = new AbstractMap() {
            @Override
            public Object get(Object key) {
                // Nothing is cached: calling get("a") twice calls owner.convert twice.
                return key == null ? null : owner.convert(key);
            }

            @Override
            public boolean containsKey(Object key) {
                return key != null;
            }

            @Override
            public Set entrySet() {
                return Collections.emptySet();
            }
        };
    }

    @Override
    public Object convert(Object input) {
        return owner.convert(input);
    }

    @Override
    public Object reverse(Object input) {
        return owner.reverse(input);
    }

    @Override
    public Codec getRegistry() {
        return this;
    }
}
