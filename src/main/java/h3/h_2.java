package h3;

/** A key that goes back to its pool once a grouped map no longer needs it. */
public interface h_2 {
    void a();
}
