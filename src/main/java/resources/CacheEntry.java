package resources;

// SCAFFOLD-i31
public class CacheEntry {
}
