package functions;

// SCAFFOLD-i31
public class RenderTarget {
}
