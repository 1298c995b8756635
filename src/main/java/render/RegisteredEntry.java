package render;

// SCAFFOLD-i31
public class RegisteredEntry {
}
