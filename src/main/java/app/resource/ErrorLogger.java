package app.resource;

/** A loaded resource: its value, class and size in bytes, released when no longer used. */
public interface ErrorLogger {
    Object get();

    Class getResourceClass();

    int getSize();

    void release();
}
