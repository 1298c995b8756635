package routelines;

// SCAFFOLD-i31
public class LineStyleSource {
}
