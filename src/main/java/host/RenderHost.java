package host;

// SCAFFOLD-i31
public class RenderHost {
}
