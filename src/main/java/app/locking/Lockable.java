package app.locking;

/** A lock that callers take and release around shared work. */
public interface Lockable {
    void lock();

    void unlock();
}
