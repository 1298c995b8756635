package a1;

/** Takes one value (a consumer). */
public interface Consumer {
    void accept(Object value);
}
