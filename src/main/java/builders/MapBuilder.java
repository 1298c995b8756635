package builders;

// SCAFFOLD-i31
public class MapBuilder {
}
