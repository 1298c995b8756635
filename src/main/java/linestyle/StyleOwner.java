package linestyle;

// SCAFFOLD-i31
public class StyleOwner {
}
