package profile;

// SCAFFOLD-i31
public class RenderProfile {
}
