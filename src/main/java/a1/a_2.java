package a1;

/** Takes one value (a consumer). */
public interface a_2 {
    void accept(Object value);
}
