package disklru;

// SCAFFOLD-i31
public class JournalCache {
}
