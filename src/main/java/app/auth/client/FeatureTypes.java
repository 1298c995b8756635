package app.auth.client;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** The calls still running on a connection, each with whether it may be retried. */
public final class FeatureTypes {
    public final Map entries = Collections.synchronizedMap(new WeakHashMap());
}
