package cache;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureKey;

/** Looks up cached label data; on a hit the data is handed to the callback. */
public interface CacheLookup {
    /** Returns false on a miss, when the callback is not called. */
    boolean fetch(int id, FeatureKey key, String sessionId, Object callback);
}
