package feature;

// SCAFFOLD-i31
public class StyleSource {
}
