package encoding;

/** A Base64 codec that makes codecs of other alphabets, without padding. */
public class CodecRegistry extends Base64Codec {
    public CodecRegistry(String alphabet, Character padding) {
        super(alphabet, padding);
    }

    public Base64Codec create(Object alphabet) {
        return new CodecRegistry(String.valueOf(alphabet), null);
    }
}
