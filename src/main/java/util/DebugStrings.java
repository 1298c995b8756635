package util;

import map.render.MultiHandler;

/** Builds the text an object shows in debug output: its class name and the fields put. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static MultiHandler describe(Object self) {
        return new MultiHandler(self.getClass().getSimpleName());
    }
}
