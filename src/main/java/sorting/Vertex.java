package sorting;

// SCAFFOLD-i31
public class Vertex {
}
