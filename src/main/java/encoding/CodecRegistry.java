package encoding;

public class CodecRegistry {
}
