package dispatch;

/** Builds the client of a service API; kind tells which API. */
public final class AdapterDispatcher {
    public final int kind;

    public AdapterDispatcher(int kind) {
        this.kind = kind;
    }
}
