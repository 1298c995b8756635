package cache;

/** An overlay entry kept until the request it waits for is answered. */
public final class CachedEntry extends dispatch.DispatchEvent {
    public final Object value;

    public CachedEntry(Object value) {
        this.value = value;
    }
}
