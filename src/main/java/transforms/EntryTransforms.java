package transforms;

// SCAFFOLD-i31
public class EntryTransforms {
}
