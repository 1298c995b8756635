package ea;

// SCAFFOLD-i31
public class ElementSet {
}
