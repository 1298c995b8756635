/*
 * Forwards to StringHelpers.helperFor, returning a MultiHandler started with the object's simple
 * class name.
 */
package objects;

import map.render.MultiHandler;

/** Another name of {@link StringHelpers#helperFor}. */
public final class ObjectFormatting {
    private ObjectFormatting() {
    }

    public static MultiHandler describe(Object self) {
        return StringHelpers.helperFor(self);
    }
}
