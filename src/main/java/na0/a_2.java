package na0;

/** Supplies a value the application provides, such as its context or an executor. */
public interface a_2 {
    Object get();
}
