package app.map.state;

/** Told when the map scene changes. */
public interface SceneListener {
    void onSceneChanged(Object scene);
}
