package async;

// SCAFFOLD-i31
public class EncodingContext {
}
