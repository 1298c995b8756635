package encoding;

public class CodecRegistry {

    public Object create(Object a0) { return null; }

    public Object encode(byte[] a0) { return null; }
}
