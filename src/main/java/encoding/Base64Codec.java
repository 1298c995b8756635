package encoding;

public class Base64Codec {
}
