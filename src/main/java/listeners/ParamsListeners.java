package listeners;

import java.util.EnumMap;

/** The listeners of the saved client parameters, by kind; guarded by this class's monitor. */
public final class ParamsListeners {
    /** What a listener listens to. */
    public enum Kind {
        CLIENT_PARAMETERS
    }

    public static final EnumMap<Kind, ParamsListener> LISTENERS = new EnumMap<>(Kind.class);

    private ParamsListeners() {
    }
}
