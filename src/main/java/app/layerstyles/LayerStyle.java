package app.layerstyles;

// SCAFFOLD-i31
public class LayerStyle {
}
