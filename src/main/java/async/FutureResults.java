package async;

// SCAFFOLD-i31
public class FutureResults {
}
