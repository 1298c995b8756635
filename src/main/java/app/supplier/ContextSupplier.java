package app.supplier;

// SCAFFOLD-i31
public class ContextSupplier {
}
