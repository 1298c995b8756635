package shared;

/** The initial value a service dispatcher's state starts from. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
