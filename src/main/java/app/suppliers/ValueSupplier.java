package app.suppliers;

// SCAFFOLD-i31
public class ValueSupplier {
}
