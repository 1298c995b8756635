package geometry;

// SCAFFOLD-i31
public class Quad {
}
