package app.items;

// SCAFFOLD-i31
public class ItemSource {
}
