package overlay;

// SCAFFOLD-i31
public class TextureModes {
}
