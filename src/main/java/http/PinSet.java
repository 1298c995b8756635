package http;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The certificate pins required per host; {@link #DEFAULT} requires none. */
public final class PinSet {
    public static final PinSet DEFAULT = new PinSet(Collections.emptyMap());

    public final Map<String, Set<String>> pinsByHost;

    public PinSet(Map<String, Set<String>> pinsByHost) {
        this.pinsByHost = pinsByHost;
    }
}
