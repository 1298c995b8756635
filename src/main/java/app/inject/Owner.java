package app.inject;

/** A source that holds one value made in advance; ControllerFactory keeps owners among its providers. */
public class Owner implements ConfigSource, Provider2 {
    /** Holds null. */
    public static final Owner ABSENT = new Owner(null);

    public final Object value;
    public final Object instance;

    public Owner(final Object value) {
        this.value = value;
        this.instance = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
