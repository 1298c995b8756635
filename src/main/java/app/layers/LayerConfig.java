package app.layers;

// SCAFFOLD-i31
public class LayerConfig {
}
