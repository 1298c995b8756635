package bindings;

// SCAFFOLD-i31
public class RenderBinding {
}
