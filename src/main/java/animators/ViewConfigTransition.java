package animators;

// SCAFFOLD-i31
public class ViewConfigTransition {
}
