package widget;

// SCAFFOLD-i31
public class ResourceCache {
}
