package app.flags4;

/** An experiment token: the token entry it adds to a log event (a) and its experiment id (b). */
public final class ExperimentToken {
    public final cw.ExperimentTokens a;
    public final Object b;

    public ExperimentToken(cw.ExperimentTokens a, Object b) {
        this.a = a;
        this.b = b;
    }
}
