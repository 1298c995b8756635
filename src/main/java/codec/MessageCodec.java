package codec;

public class MessageCodec {
}
