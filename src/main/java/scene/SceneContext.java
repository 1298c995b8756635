package scene;

/** The scene layers are drawn in. */
public interface SceneContext {
}
