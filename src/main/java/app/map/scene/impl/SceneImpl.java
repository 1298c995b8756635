package app.map.scene.impl;

import app.map.scene.MapScene;
import app.map.state.SceneListener;

import java.util.concurrent.CopyOnWriteArrayList;

/** The map scene: tells its listeners of each change. */
public class SceneImpl implements MapScene {
    public final CopyOnWriteArrayList<SceneListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(SceneListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(SceneListener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener that the scene changed. */
    public void notifyChanged() {
        for (SceneListener listener : listeners) {
            listener.onSceneChanged(this);
        }
    }
}
