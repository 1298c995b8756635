package h90;

/** Something that serializes itself for the native side: a gives the bytes. */
public interface NativeEncodable {
    byte[] a();
}
