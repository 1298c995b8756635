package disklru;

// SCAFFOLD-i31
public class CacheEntry {
}
