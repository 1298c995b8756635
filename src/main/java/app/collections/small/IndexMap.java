package app.collections.small;

// SCAFFOLD-i31
public class IndexMap {
}
