package entries;

// SCAFFOLD-i31
public class EntryOptions {
}
