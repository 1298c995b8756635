package prefetch;

import java.util.HashMap;
import java.util.Map;

/** The prefetch requests still waiting for native results, by request id. */
public class RequestRegistry {
    public final Map<Long, Object> callbacks = new HashMap<>();
}
