package p2;

/** A window layout backend: {@link #b} stops sending layout changes to a consumer. */
public interface a_2 {
    void b(a1.a_2 consumer);
}
