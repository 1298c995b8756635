package app.items.desc;

// SCAFFOLD-i31
public class ItemDescription {
}
