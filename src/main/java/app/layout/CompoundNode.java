package app.layout;

// SCAFFOLD-i31
public class CompoundNode {
}
