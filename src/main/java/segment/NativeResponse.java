package segment;

/** A call into the native orchestrator; its answer is a serialized OrchestratorResponse. */
public interface NativeResponse {
    byte[] getBytes();
}
