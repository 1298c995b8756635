package labels;

import map.render.TransformKey;

/** Tracks map regions whose labels must be refreshed. */
public interface RegionTracker {
    void register(TransformKey region);

    void refresh(TransformKey region);
}
