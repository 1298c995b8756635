package metrics;

// SCAFFOLD-i31
public class LayerKey {
}
