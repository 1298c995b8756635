package app.navigation11;

/** Turns a finished {@code s50} result into the outcome that {@link p6.b_2} callbacks receive. */
public final class CallbackOutcomeFactory {
    public static p6.p a(s50.b_2 result) {
        return new p6.p(result);
    }
}
