package k5;

/** A handler that a {@link z5.StatusHandlerRunner} runs with a status code. */
public interface h_2 {
    void a(int code);
}
