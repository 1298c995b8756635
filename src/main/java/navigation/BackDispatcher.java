package navigation;

// SCAFFOLD-i31
public class BackDispatcher {
}
