package rendercallback;

// SCAFFOLD-i31
public class RenderCallback {
}
