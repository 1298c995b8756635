package labels;

import map.render.TransformKey;

/** Shows, hides and removes point labels on the map. */
public interface PointHandler {
    void destroyLabel(TransformKey label);

    void showLabel(TransformKey label);

    void hideLabel(TransformKey label);
}
