package app.maptype;

// SCAFFOLD-i31
public class HighlightMode {
}
