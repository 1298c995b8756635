package p2;

/** A window layout backend: {@link #b} stops sending layout changes to a consumer. */
public interface WindowBackend {
    void b(a1.Consumer consumer);
}
