package animation;

// SCAFFOLD-i31
public class AnimationSource {
}
