package lifecycle;

/** A lifecycle owner disposed of. */
public final class DisposeEvent {
    public final Object source;

    public DisposeEvent(Object source) {
        this.source = source;
    }
}
