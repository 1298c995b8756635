package segment;

/** The native orchestrator's pointer, and whether it was freed. */
public final class NativeState {
    public volatile boolean released;
    public volatile long nativePointer;
}
