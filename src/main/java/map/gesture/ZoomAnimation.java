package map.gesture;

// SCAFFOLD-i31
public class ZoomAnimation {
}
