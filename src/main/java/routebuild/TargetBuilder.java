package routebuild;

// SCAFFOLD-i31
public class TargetBuilder {
}
