package ready;

// SCAFFOLD-i31
public class ReadyListener {
}
