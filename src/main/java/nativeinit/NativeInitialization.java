package nativeinit;

/** A class's native methods, registered once on first need. */
public interface NativeInitialization {
    void ensureRegistered();
}
