package app.auth2;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** The streams open by key, and the key of the current one, if any. */
public final class StreamRegistry {
    public final Map streams = new HashMap();
    public Optional current = Optional.empty();
}
