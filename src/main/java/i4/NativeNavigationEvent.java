package i4;

/** A serialized navigation event handed to the native orchestrator; a and getBytes are one method. */
public interface NativeNavigationEvent extends h90.NativeEncodable, segment.NativeResponse {
    @Override
    default byte[] getBytes() {
        return a();
    }
}
