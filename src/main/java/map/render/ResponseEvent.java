package map.render;

// SCAFFOLD-i31
public interface ResponseEvent {
}
