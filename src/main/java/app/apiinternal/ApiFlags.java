package app.apiinternal;

import java.util.function.Supplier;

/** Flags of the API layer. */
public final class ApiFlags {
    /** Whether every call is forced; read from the system property {@code api.forceEnabled}. */
    public static final Supplier forceEnabled = () -> Boolean.getBoolean("api.forceEnabled");

    private ApiFlags() {
    }
}
