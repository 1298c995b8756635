package app.styles;

// SCAFFOLD-i31
public class StyleRequest {
}
