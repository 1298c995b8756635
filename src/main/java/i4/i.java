package i4;

/** A serialized navigation event handed to the native orchestrator; a and getBytes are one method. */
public interface i extends h90.a_2, segment.NativeResponse {
    @Override
    default byte[] getBytes() {
        return a();
    }
}
