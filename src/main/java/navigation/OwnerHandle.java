package navigation;

/** Owns a value that is resolved off the calling thread. */
public interface OwnerHandle {
    Object resolve();
}
