package scene;

// SCAFFOLD-i31
public class SceneContext {
}
