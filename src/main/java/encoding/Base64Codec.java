package encoding;

public class Base64Codec {
    public static Object DEFAULT;
    public static encoding.CodecRegistry STANDARD;
    public Object alphabet;
    public static Object decoder;
    public Object padding;
    public static encoding.CodecRegistry standard;
}
