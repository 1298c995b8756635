package entities;

/** A source of map entities: its key, told when it is unregistered, and released at the end. */
public interface Source {
    Key getKey();

    void onUnregistered();

    void release();
}
