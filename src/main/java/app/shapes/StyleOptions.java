package app.shapes;

// SCAFFOLD-i31
public class StyleOptions {
}
