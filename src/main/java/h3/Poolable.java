package h3;

/** A key that goes back to its pool once a grouped map no longer needs it. */
public interface Poolable {
    void a();
}
