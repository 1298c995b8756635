package futures;

// SCAFFOLD-i31
public class FutureHandle {
}
