package app.map2;

// SCAFFOLD-i31
public class DeferredAction {
}
