package matrix;

// SCAFFOLD-i31
public class TransformMatrix {
}
