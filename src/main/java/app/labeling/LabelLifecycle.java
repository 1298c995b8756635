/*
 * Start, stop, pause and state hooks of a label channel.
 */
package app.labeling;

import map.render.TransformKey;

public interface LabelLifecycle {
    void start();

    void stop();

    void pause();

    TransformKey getState();
}
