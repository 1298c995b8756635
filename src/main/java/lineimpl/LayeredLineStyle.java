package lineimpl;

// SCAFFOLD-i31
public class LayeredLineStyle {
}
