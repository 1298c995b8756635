package registry;

import java.util.concurrent.ConcurrentHashMap;

/** The load paths already worked out, by their data, resource and transcode classes. */
public final class PathCache {
    public final ConcurrentHashMap<String, Object> paths = new ConcurrentHashMap<>();
}
