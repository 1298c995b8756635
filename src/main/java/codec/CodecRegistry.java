package codec;

// SCAFFOLD-i31
public class CodecRegistry {
}
