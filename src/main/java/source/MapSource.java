package source;

// SCAFFOLD-i31
public class MapSource {
}
