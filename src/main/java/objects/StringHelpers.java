package objects;

import map.render.MultiHandler;

/** Starts the toString text of an object: its class's simple name, then the named values put in. */
public final class StringHelpers {
    private StringHelpers() {}

    public static MultiHandler helperFor(Object self) {
        return new MultiHandler(self.getClass().getSimpleName());
    }
}
