package app.flags3;

import app.flags4.BooleanFlag;

import registry.TypeRegistry;

/** Whether client parameters are loaded directly, without waiting for the pending records. */
public final class DirectLoadGating {
    public static final BooleanFlag enabled = TypeRegistry.flagHolder.buildOptions("DirectLoadGating__enabled", false);

    private DirectLoadGating() {
    }

    public static boolean isEnabled() {
        return (Boolean) enabled.get();
    }
}
