package app.items.supply;

// SCAFFOLD-i31
public class ItemSupplier {
}
