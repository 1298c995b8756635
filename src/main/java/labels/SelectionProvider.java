package labels;

// SCAFFOLD-i31
public class SelectionProvider {
}
