package app.binding;

// SCAFFOLD-i31
public class AbstractBinder {
}
