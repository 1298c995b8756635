package app.handles;

/** A pointer to a native object and whether it has been released. */
public final class NativeHandle {
    public long pointer;
    public boolean released;

    public NativeHandle(long pointer) {
        this.pointer = pointer;
    }
}
