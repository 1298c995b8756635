package z5;

/** Runs handlers: b runs {@code handler} with {@code code}. */
public class StatusHandlerRunner {
    public void b(k5.h_2 handler, int code) {
        handler.a(code);
    }
}
