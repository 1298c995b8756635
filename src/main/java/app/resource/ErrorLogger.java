package app.resource;

/** A loaded resource: its value, class and size in bytes, released when no longer used. */
public interface ErrorLogger {
    Object get();

    Class getResourceClass();

    int getSize();

    void release();

    /** Another name of {@link #release}, as transcoders give their input back. */
    default void recycle() {
        release();
    }
}
